/*
 * Holds typed references to the thirteen child views of the activity_emoji_room_send_message
 * layout, plus its RelativeLayout root. The inflate overloads create the layout and then delegate
 * to bind, which resolves each child by id in a fixed order. Every child is required: the first
 * lookup that returns null ends the sequence, and a NullPointerException carrying that view's
 * resource name is thrown. The fields are final and set once in the constructor, so a binding
 * stays tied to the view tree it was built from.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.xj.talkchatroom.R;

public final class ActivityEmojiRoomSendMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView emojiDelete;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAt;

  @NonNull
  public final RecyclerView listIcon;

  @NonNull
  public final FlexboxLayout livingFlex;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llMessageType;

  @NonNull
  public final FrameLayout llTrans;

  @NonNull
  public final LinearLayout llTrumpet;

  @NonNull
  public final NestedScrollView nsvLayoutSquarePublish;

  @NonNull
  public final ShapeTextView sendMessage;

  @NonNull
  public final FrameLayout viewKeyboardHeight;

  /**
   * Arguments follow the same order as the lookups in bind; each is stored unchanged in the field
   * of the same name.
   */
  public ActivityEmojiRoomSendMessageBinding(@NonNull RelativeLayout root,
      @NonNull ImageView emojiDelete, @NonNull EditText etContent, @NonNull ImageView ivAt,
      @NonNull RecyclerView listIcon, @NonNull FlexboxLayout livingFlex,
      @NonNull LinearLayoutCompat llContainer, @NonNull LinearLayout llDefault,
      @NonNull LinearLayout llMessageType, @NonNull FrameLayout llTrans,
      @NonNull LinearLayout llTrumpet, @NonNull NestedScrollView nsvLayoutSquarePublish,
      @NonNull ShapeTextView sendMessage, @NonNull FrameLayout viewKeyboardHeight) {
    this.root = root;
    this.emojiDelete = emojiDelete;
    this.etContent = etContent;
    this.ivAt = ivAt;
    this.listIcon = listIcon;
    this.livingFlex = livingFlex;
    this.llContainer = llContainer;
    this.llDefault = llDefault;
    this.llMessageType = llMessageType;
    this.llTrans = llTrans;
    this.llTrumpet = llTrumpet;
    this.nsvLayoutSquarePublish = nsvLayoutSquarePublish;
    this.sendMessage = sendMessage;
    this.viewKeyboardHeight = viewKeyboardHeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityEmojiRoomSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmojiRoomSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is created detached and added by hand only when attachToParent is true; a null
    // parent is fine for the one-argument overload because it passes false.
    View root = inflater.inflate(R.layout.activity_emoji_room_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmojiRoomSendMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still set to the failing lookup; a view found under the right id but of another class fails
    // on the implicit generic cast instead, with a ClassCastException.
    missingId: {
      id = R.id.emoji_delete;
      ImageView emojiDelete = ViewBindings.findChildViewById(rootView, id);
      if (emojiDelete == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_at;
      ImageView ivAt = ViewBindings.findChildViewById(rootView, id);
      if (ivAt == null) {
        break missingId;
      }

      id = R.id.list_icon;
      RecyclerView listIcon = ViewBindings.findChildViewById(rootView, id);
      if (listIcon == null) {
        break missingId;
      }

      id = R.id.living_flex;
      FlexboxLayout livingFlex = ViewBindings.findChildViewById(rootView, id);
      if (livingFlex == null) {
        break missingId;
      }

      // The field llContainer is resolved from the id ll, not from an id matching its own name, so
      // renaming either one must keep this pairing.
      id = R.id.ll;
      LinearLayoutCompat llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.ll_message_type;
      LinearLayout llMessageType = ViewBindings.findChildViewById(rootView, id);
      if (llMessageType == null) {
        break missingId;
      }

      id = R.id.ll_trans;
      FrameLayout llTrans = ViewBindings.findChildViewById(rootView, id);
      if (llTrans == null) {
        break missingId;
      }

      id = R.id.ll_trumpet;
      LinearLayout llTrumpet = ViewBindings.findChildViewById(rootView, id);
      if (llTrumpet == null) {
        break missingId;
      }

      id = R.id.nsv_layout_square_publish;
      NestedScrollView nsvLayoutSquarePublish = ViewBindings.findChildViewById(rootView, id);
      if (nsvLayoutSquarePublish == null) {
        break missingId;
      }

      id = R.id.send_message;
      ShapeTextView sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.view_keyboard_height;
      FrameLayout viewKeyboardHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboardHeight == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root is cast to RelativeLayout, so a
      // layout whose top view is of another type fails here.
      return new ActivityEmojiRoomSendMessageBinding((RelativeLayout) rootView, emojiDelete,
          etContent, ivAt, listIcon, livingFlex, llContainer, llDefault, llMessageType, llTrans,
          llTrumpet, nsvLayoutSquarePublish, sendMessage, viewKeyboardHeight);
    }
    // getResourceName turns the numeric id into a readable name such as the package, type and
    // entry of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
