/*
 * Binds the follow_empty_view layout: a ConstraintLayout root with two TextViews, an ImageView and
 * a Banner from the com.youth.banner library, all required. bind walks the four IDs in the order
 * the fields are declared and builds the binding only once all are found. inflate just produces
 * the view tree first.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynefen.app_tabgame.R;
import com.youth.banner.Banner;

public final class FollowEmptyViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView followBottomPlaceTv;

  @NonNull
  public final TextView followNonePlaceTv;

  @NonNull
  public final ImageView followTopPlaceIv;

  /**
   * Typed Banner although its ID is table_empty_viewpager2. The lookup result is assigned to a
   * Banner, so the view with that ID must be a Banner or bind throws ClassCastException.
   */
  @NonNull
  public final Banner tableEmptyViewpager2;

  /**
   * Stores the views as given and does no null checks of its own, so callers that skip bind must
   * supply non-null views themselves.
   */
  public FollowEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView followBottomPlaceTv, @NonNull TextView followNonePlaceTv,
      @NonNull ImageView followTopPlaceIv, @NonNull Banner tableEmptyViewpager2) {
    this.rootView = rootView;
    this.followBottomPlaceTv = followBottomPlaceTv;
    this.followNonePlaceTv = followNonePlaceTv;
    this.followTopPlaceIv = followTopPlaceIv;
    this.tableEmptyViewpager2 = tableEmptyViewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.follow_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowEmptyViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.follow_bottom_place_tv;
      TextView followBottomPlaceTv = ViewBindings.findChildViewById(rootView, id);
      if (followBottomPlaceTv == null) {
        break missingId;
      }

      id = R.id.follow_none_place_tv;
      TextView followNonePlaceTv = ViewBindings.findChildViewById(rootView, id);
      if (followNonePlaceTv == null) {
        break missingId;
      }

      id = R.id.follow_top_place_iv;
      ImageView followTopPlaceIv = ViewBindings.findChildViewById(rootView, id);
      if (followTopPlaceIv == null) {
        break missingId;
      }

      // Last lookup; if it fails, the three views already found are discarded and the error names
      // table_empty_viewpager2.
      id = R.id.table_empty_viewpager2;
      Banner tableEmptyViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (tableEmptyViewpager2 == null) {
        break missingId;
      }

      return new FollowEmptyViewBinding((ConstraintLayout) rootView, followBottomPlaceTv,
          followNonePlaceTv, followTopPlaceIv, tableEmptyViewpager2);
    }
    // Shared failure path for all four lookups. It is reached only through a break, never by
    // running off the end of the block, since the block ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
