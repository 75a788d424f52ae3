/*
 * Gives typed access to a share-message layout with a LinearLayout root holding a shaped content
 * container, a background RelativeLayout, a circular avatar, an image and three text views. Both
 * inflate overloads finish in bind, which resolves the seven views in a fixed order and returns a
 * binding only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.netease.nim.uikit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomMsgBoardShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout drawDetailContentLayout;

  @NonNull
  public final RelativeLayout drawDetailWordBg;

  @NonNull
  public final CircleImageView drawDetailWordHead;

  @NonNull
  public final ImageView drawDetailWordIv;

  @NonNull
  public final TextView drawDetailWordName;

  @NonNull
  public final TextView drawDetailWordTitle;

  @NonNull
  public final TextView whoDrawTv;

  private CustomMsgBoardShareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout drawDetailContentLayout,
      @NonNull RelativeLayout drawDetailWordBg, @NonNull CircleImageView drawDetailWordHead,
      @NonNull ImageView drawDetailWordIv, @NonNull TextView drawDetailWordName,
      @NonNull TextView drawDetailWordTitle, @NonNull TextView whoDrawTv) {
    this.rootView = rootView;
    this.drawDetailContentLayout = drawDetailContentLayout;
    this.drawDetailWordBg = drawDetailWordBg;
    this.drawDetailWordHead = drawDetailWordHead;
    this.drawDetailWordIv = drawDetailWordIv;
    this.drawDetailWordName = drawDetailWordName;
    this.drawDetailWordTitle = drawDetailWordTitle;
    this.whoDrawTv = whoDrawTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMsgBoardShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMsgBoardShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets the parent's layout params apply; the
    // view is added by hand only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_msg_board_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMsgBoardShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first missing view: if draw_detail_word_iv is absent, the content
      // layout, background and avatar are found, id is left as draw_detail_word_iv, and the later
      // three lookups never run.
      id = R.id.draw_detail_content_layout;
      ShapeConstraintLayout drawDetailContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawDetailContentLayout == null) {
        break missingId;
      }

      id = R.id.draw_detail_word_bg;
      RelativeLayout drawDetailWordBg = ViewBindings.findChildViewById(rootView, id);
      if (drawDetailWordBg == null) {
        break missingId;
      }

      id = R.id.draw_detail_word_head;
      // findChildViewById is cast to the declared type, so a view with this id of an unrelated
      // class throws ClassCastException here rather than breaking out.
      CircleImageView drawDetailWordHead = ViewBindings.findChildViewById(rootView, id);
      if (drawDetailWordHead == null) {
        break missingId;
      }

      id = R.id.draw_detail_word_iv;
      ImageView drawDetailWordIv = ViewBindings.findChildViewById(rootView, id);
      if (drawDetailWordIv == null) {
        break missingId;
      }

      id = R.id.draw_detail_word_name;
      TextView drawDetailWordName = ViewBindings.findChildViewById(rootView, id);
      if (drawDetailWordName == null) {
        break missingId;
      }

      id = R.id.draw_detail_word_title;
      TextView drawDetailWordTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawDetailWordTitle == null) {
        break missingId;
      }

      id = R.id.who_draw_tv;
      TextView whoDrawTv = ViewBindings.findChildViewById(rootView, id);
      if (whoDrawTv == null) {
        break missingId;
      }

      // All seven fields are non-null from this point, so callers of the binding need no null
      // checks on them.
      return new CustomMsgBoardShareLayoutBinding((LinearLayout) rootView,
          drawDetailContentLayout, drawDetailWordBg, drawDetailWordHead, drawDetailWordIv,
          drawDetailWordName, drawDetailWordTitle, whoDrawTv);
    }
    // The same id variable that drove the lookups supplies the name in the message, so the error
    // always points at the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
