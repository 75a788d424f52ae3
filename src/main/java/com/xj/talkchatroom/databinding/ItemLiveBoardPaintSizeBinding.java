/*
 * Binds the item_live_board_paint_size layout, a FrameLayout root containing another FrameLayout
 * and an ImageView. inflate creates the tree and hands it to bind. bind resolves flChecked and
 * then ivContent, and returns the holder only when both are present.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class ItemLiveBoardPaintSizeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A different view from rootView: a child FrameLayout found by R.id.flChecked, not the root.
   */
  @NonNull
  public final FrameLayout flChecked;

  @NonNull
  public final ImageView ivContent;

  public ItemLiveBoardPaintSizeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flChecked, @NonNull ImageView ivContent) {
    this.rootView = rootView;
    this.flChecked = flChecked;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBoardPaintSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBoardPaintSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item root as the returned view for bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_board_paint_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBoardPaintSizeBinding bind(@NonNull View rootView) {
    int id;
    // If flChecked is missing, id stays R.id.flChecked and ivContent is never looked up; if only
    // ivContent is missing, id is R.id.ivContent when the block is left.
    missingId: {
      id = R.id.flChecked;
      FrameLayout flChecked = ViewBindings.findChildViewById(rootView, id);
      if (flChecked == null) {
        break missingId;
      }

      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // Both children exist here; the cast throws ClassCastException if the root is not a
      // FrameLayout.
      return new ItemLiveBoardPaintSizeBinding((FrameLayout) rootView, flChecked, ivContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
