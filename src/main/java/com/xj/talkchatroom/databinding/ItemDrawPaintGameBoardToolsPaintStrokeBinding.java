/*
 * Binds item_draw_paint_game_board_tools_paint_stroke, a RelativeLayout root with a ShapeTextView
 * and a plain View, both resolved by id in bind. inflate builds the tree, optionally adds it to
 * the parent, and then binds. An instance from inflate and one from calling bind on the same
 * layout are built the same way.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.xj.talkchatroom.R;

public final class ItemDrawPaintGameBoardToolsPaintStrokeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView ivFlag;

  /**
   * Declared as View, so any widget type with id iv_flag_select satisfies bind.
   */
  @NonNull
  public final View ivFlagSelect;

  public ItemDrawPaintGameBoardToolsPaintStrokeBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView ivFlag, @NonNull View ivFlagSelect) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.ivFlagSelect = ivFlagSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawPaintGameBoardToolsPaintStrokeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawPaintGameBoardToolsPaintStrokeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_draw_paint_game_board_tools_paint_stroke, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawPaintGameBoardToolsPaintStrokeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // With iv_flag absent, the break leaves id at R.id.iv_flag and iv_flag_select is never
    // searched.
    missingId: {
      id = R.id.iv_flag;
      ShapeTextView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_flag_select;
      View ivFlagSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new ItemDrawPaintGameBoardToolsPaintStrokeBinding((RelativeLayout) rootView, ivFlag,
          ivFlagSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
