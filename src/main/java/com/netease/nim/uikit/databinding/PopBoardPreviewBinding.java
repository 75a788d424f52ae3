/*
 * Exposes the views of the pop_board_preview layout, a RelativeLayout root holding an image, a
 * ShapeConstraintLayout content area, a background layout, a CircleImageView head and three text
 * views, as typed fields. inflate inflates the layout unattached and passes it to bind. bind
 * checks the eight child ids in order and throws on the first that is missing. Unlike the other
 * child fields, boardPreviewRl is not looked up: it is the root view itself.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.netease.nim.uikit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PopBoardPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, so no id lookup can fail for it.
   */
  @NonNull
  public final RelativeLayout boardPreviewRl;

  @NonNull
  public final ImageView downloadPc;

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

  /**
   * Called only from bind once every required view has been found.
   */
  private PopBoardPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout boardPreviewRl, @NonNull ImageView downloadPc,
      @NonNull ShapeConstraintLayout drawDetailContentLayout,
      @NonNull RelativeLayout drawDetailWordBg, @NonNull CircleImageView drawDetailWordHead,
      @NonNull ImageView drawDetailWordIv, @NonNull TextView drawDetailWordName,
      @NonNull TextView drawDetailWordTitle, @NonNull TextView whoDrawTv) {
    this.rootView = rootView;
    this.boardPreviewRl = boardPreviewRl;
    this.downloadPc = downloadPc;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBoardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), giving a detached view with no parent for
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBoardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root and not parent;
    // attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.pop_board_preview, parent, false);
    // Passing true with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBoardPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // The root doubles as the boardPreviewRl field, so no lookup is needed for it.
      RelativeLayout boardPreviewRl = (RelativeLayout) rootView;

      id = R.id.download_pc;
      ImageView downloadPc = ViewBindings.findChildViewById(rootView, id);
      if (downloadPc == null) {
        break missingId;
      }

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

      return new PopBoardPreviewBinding((RelativeLayout) rootView, boardPreviewRl, downloadPc,
          drawDetailContentLayout, drawDetailWordBg, drawDetailWordHead, drawDetailWordIv,
          drawDetailWordName, drawDetailWordTitle, whoDrawTv);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
