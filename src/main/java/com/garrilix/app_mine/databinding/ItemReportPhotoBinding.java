/*
 * Binds the item_report_photo layout: a FrameLayout root holding iv_delete and iv_report_img.
 * inflate builds the tree and hands its root to bind. bind looks up both children in that order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.RoundImageView;
import com.garrilix.app_mine.R;

public final class ItemReportPhotoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundImageView ivReportImg;

  /**
   * Assigns the views without checking them; only bind verifies they exist, so direct callers must
   * pass non-null views.
   */
  public ItemReportPhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RoundImageView ivReportImg) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivReportImg = ivReportImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root params of the parent's type and
    // returns the root itself for bind.
    View root = inflater.inflate(R.layout.item_report_photo, parent, false);
    // When attaching, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportPhotoBinding bind(@NonNull View rootView) {
    int id;
    // iv_delete is searched first. If it is present but iv_report_img is not, id holds
    // R.id.iv_report_img at the break and the exception names that view.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_report_img;
      RoundImageView ivReportImg = ViewBindings.findChildViewById(rootView, id);
      if (ivReportImg == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemReportPhotoBinding((FrameLayout) rootView, ivDelete, ivReportImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
