/*
 * Holds typed references to the views of the square reply input layout. Callers either use
 * inflate, which inflates R.layout.layout_square_input_reply and passes the new root to bind, or
 * call bind on a view that is already inflated. bind looks up each required child by id in a fixed
 * order and stops at the first one that is absent. It then turns that id into its resource name
 * for the exception message. On success the object keeps the root and twelve child views as final
 * fields, so callers reach them directly instead of searching the tree again.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeEditTextView;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.cynefen.app_tabgame.R;

public final class LayoutSquareInputReplyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final View dismissView;

  @NonNull
  public final ImageView emojiDelete;

  @NonNull
  public final ImageView inputEmojiIv;

  @NonNull
  public final RecyclerView inputEmojiRv;

  @NonNull
  public final RecyclerView listIcon;

  /**
   * The same object as rootView: bind casts the root view once and passes it for both parameters.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final ImageView replayAt;

  @NonNull
  public final FlexboxLayout replayFlex;

  @NonNull
  public final ShapeEditTextView stvInput;

  @NonNull
  public final ShapeTextView tvPublish;

  @NonNull
  public final FrameLayout viewKeyboardHeight;

  /**
   * Only stores references, without checks. rootContainer is the second parameter even though it
   * is declared later among the fields, so callers must follow the parameter order, not the field
   * order.
   */
  public LayoutSquareInputReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootContainer, @NonNull LinearLayoutCompat bottomLayout,
      @NonNull View dismissView, @NonNull ImageView emojiDelete, @NonNull ImageView inputEmojiIv,
      @NonNull RecyclerView inputEmojiRv, @NonNull RecyclerView listIcon,
      @NonNull ImageView replayAt,
      @NonNull FlexboxLayout replayFlex, @NonNull ShapeEditTextView stvInput,
      @NonNull ShapeTextView tvPublish, @NonNull FrameLayout viewKeyboardHeight) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.dismissView = dismissView;
    this.emojiDelete = emojiDelete;
    this.inputEmojiIv = inputEmojiIv;
    this.inputEmojiRv = inputEmojiRv;
    this.listIcon = listIcon;
    this.rootContainer = rootContainer;
    this.replayAt = replayAt;
    this.replayFlex = replayFlex;
    this.stvInput = stvInput;
    this.tvPublish = tvPublish;
    this.viewKeyboardHeight = viewKeyboardHeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the view to add to a parent or window. It is the same instance as rootContainer.
    return rootView;
  }

  @NonNull
  public static LayoutSquareInputReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to resolve the root's layout_* attributes
    // against, so the caller must supply layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSquareInputReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. The parent only supplies layout params here. When attachToParent is true
    // the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_square_input_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was added to the parent, binding works on the inflated root itself.
    return bind(root);
  }

  @NonNull
  public static LayoutSquareInputReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root must be a RelativeLayout or this cast throws ClassCastException before any child
      // lookup.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.bottom_layout;
      // Each lookup searches inside rootView's children. Before every lookup, id is set to the id
      // about to be searched, so a break always leaves id naming the view that was missing.
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dismiss_view;
      View dismissView = ViewBindings.findChildViewById(rootView, id);
      if (dismissView == null) {
        break missingId;
      }

      id = R.id.emoji_delete;
      ImageView emojiDelete = ViewBindings.findChildViewById(rootView, id);
      if (emojiDelete == null) {
        break missingId;
      }

      id = R.id.input_emoji_iv;
      ImageView inputEmojiIv = ViewBindings.findChildViewById(rootView, id);
      if (inputEmojiIv == null) {
        break missingId;
      }

      id = R.id.input_emoji_rv;
      RecyclerView inputEmojiRv = ViewBindings.findChildViewById(rootView, id);
      if (inputEmojiRv == null) {
        break missingId;
      }

      id = R.id.list_icon;
      RecyclerView listIcon = ViewBindings.findChildViewById(rootView, id);
      if (listIcon == null) {
        break missingId;
      }

      id = R.id.replay_at;
      ImageView replayAt = ViewBindings.findChildViewById(rootView, id);
      if (replayAt == null) {
        break missingId;
      }

      id = R.id.replay_flex;
      FlexboxLayout replayFlex = ViewBindings.findChildViewById(rootView, id);
      if (replayFlex == null) {
        break missingId;
      }

      // Example: if every earlier view is found but stv_input is absent, the block breaks here
      // with id equal to R.id.stv_input. The exception message then ends with that id's resource
      // name, such as "<package>:id/stv_input".
      id = R.id.stv_input;
      ShapeEditTextView stvInput = ViewBindings.findChildViewById(rootView, id);
      if (stvInput == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      ShapeTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.view_keyboard_height;
      FrameLayout viewKeyboardHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboardHeight == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root is passed twice, as rootView and as
      // rootContainer.
      return new LayoutSquareInputReplyBinding((RelativeLayout) rootView, rootContainer, bottomLayout,
          dismissView, emojiDelete, inputEmojiIv, inputEmojiRv, listIcon, replayAt, replayFlex,
          stvInput, tvPublish, viewKeyboardHeight);
    }
    // Runs only after a break. getResourceName turns the numeric id into a readable
    // "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
