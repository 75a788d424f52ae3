/*
 * Binds gridview_item_layout, a FrameLayout root holding a nested FrameLayout, two ImageViews and
 * two TextViews. After inflate builds the tree, bind looks up these children by ID. If any are
 * absent, bind stops at the first one in lookup order with a NullPointerException naming it. A
 * root that is not a FrameLayout fails on the final cast.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class GridviewItemLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A FrameLayout below the root, distinct from rootView even though both have the same type.
   */
  @NonNull
  public final FrameLayout flGiftContent;

  @NonNull
  public final ImageView ivGiftReturn;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  public GridviewItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flGiftContent, @NonNull ImageView ivGiftReturn,
      @NonNull ImageView ivImage, @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flGiftContent = flGiftContent;
    this.ivGiftReturn = ivGiftReturn;
    this.ivImage = ivImage;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gridview_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewItemLayoutBinding bind(@NonNull View rootView) {
    // Find each required child view; the first missing one is reported by its ID.
    int id;
    // If fl_gift_content is present but iv_image is not, the block is left at the iv_image check
    // with id equal to R.id.iv_image, and the message names that ID.
    missingId: {
      id = R.id.fl_gift_content;
      FrameLayout flGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (flGiftContent == null) {
        break missingId;
      }

      id = R.id.iv_gift_return;
      ImageView ivGiftReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftReturn == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The five children are passed in the same order as the fields they fill.
      return new GridviewItemLayoutBinding((FrameLayout) rootView, flGiftContent, ivGiftReturn,
          ivImage, tvCount, tvName);
    }
    // getResourceName gives the full package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
