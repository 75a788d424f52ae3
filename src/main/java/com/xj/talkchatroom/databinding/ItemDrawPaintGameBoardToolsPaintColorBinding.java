/*
 * Binds the item_draw_paint_game_board_tools_paint_color layout, a RelativeLayout root with two
 * ImageViews, a ShapeTextView and a plain View. The inflate overloads create the tree and always
 * go through bind, so the fields are set only after all four ids have been found. A failed lookup
 * stops bind with a NullPointerException carrying that id's resource name.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.xj.talkchatroom.R;

public final class ItemDrawPaintGameBoardToolsPaintColorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ibLock;

  @NonNull
  public final ImageView ibTag;

  @NonNull
  public final ShapeTextView ivFlag;

  /**
   * Typed only as View, so callers can change visibility or background directly but need a cast
   * for anything more specific.
   */
  @NonNull
  public final View ivFlagSelect;

  public ItemDrawPaintGameBoardToolsPaintColorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ibLock, @NonNull ImageView ibTag, @NonNull ShapeTextView ivFlag,
      @NonNull View ivFlagSelect) {
    this.rootView = rootView;
    this.ibLock = ibLock;
    this.ibTag = ibTag;
    this.ivFlag = ivFlag;
    this.ivFlagSelect = ivFlagSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawPaintGameBoardToolsPaintColorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawPaintGameBoardToolsPaintColorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView below gives the root layout params
    // sized for the parent, while the caller still decides whether it joins the parent now.
    View root = inflater.inflate(R.layout.item_draw_paint_game_board_tools_paint_color, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawPaintGameBoardToolsPaintColorBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The search order is ib_lock, ib_tag, iv_flag, iv_flag_select; when several are absent, only
    // the first in that order is reported.
    missingId: {
      id = R.id.ib_lock;
      ImageView ibLock = ViewBindings.findChildViewById(rootView, id);
      if (ibLock == null) {
        break missingId;
      }

      id = R.id.ib_tag;
      ImageView ibTag = ViewBindings.findChildViewById(rootView, id);
      if (ibTag == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      // findChildViewById is generic, so a view with this id that is not a ShapeTextView passes
      // the null check and fails with ClassCastException here instead.
      ShapeTextView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_flag_select;
      View ivFlagSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagSelect == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout.
      return new ItemDrawPaintGameBoardToolsPaintColorBinding((RelativeLayout) rootView, ibLock,
          ibTag, ivFlag, ivFlagSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
