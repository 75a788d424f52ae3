/*
 * Keeps typed references to the views of the item_home_top_view layout, whose root is a
 * RoundRectView with four required children. Either inflate overload builds the tree and passes
 * its root to bind. bind finds each child by id and builds the binding, and getRoot returns the
 * RoundRectView for the caller to display. The references are final and never change after
 * construction.
 */
package com.garrilix.bg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.bg.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemHomeTopViewBinding implements ViewBinding {
  @NonNull
  public final RoundRectView rootView;

  @NonNull
  public final ShapeTextView itemHomeFastJoinTv;

  @NonNull
  public final TextView itemHomePlayCountTv;

  @NonNull
  public final ShapeRelativeLayout itemHomeTopSl;

  /**
   * Held only as a plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View itemHomeViewBottom;

  public ItemHomeTopViewBinding(@NonNull RoundRectView rootView,
      @NonNull ShapeTextView itemHomeFastJoinTv, @NonNull TextView itemHomePlayCountTv,
      @NonNull ShapeRelativeLayout itemHomeTopSl, @NonNull View itemHomeViewBottom) {
    this.rootView = rootView;
    this.itemHomeFastJoinTv = itemHomeFastJoinTv;
    this.itemHomePlayCountTv = itemHomePlayCountTv;
    this.itemHomeTopSl = itemHomeTopSl;
    this.itemHomeViewBottom = itemHomeViewBottom;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so a given parent only supplies layout params; with attachToParent true
    // the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_home_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing child throws while the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopViewBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The first child that is not found ends the search with id still holding its id. If
    // item_home_top_sl is missing, that id is reported and item_home_view_bottom is never looked
    // up.
    missingId: {
      id = R.id.item_home_fast_join_tv;
      ShapeTextView itemHomeFastJoinTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeFastJoinTv == null) {
        break missingId;
      }

      id = R.id.item_home_play_count_tv;
      TextView itemHomePlayCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePlayCountTv == null) {
        break missingId;
      }

      id = R.id.item_home_top_sl;
      ShapeRelativeLayout itemHomeTopSl = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeTopSl == null) {
        break missingId;
      }

      id = R.id.item_home_view_bottom;
      View itemHomeViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeViewBottom == null) {
        break missingId;
      }

      // The root must be a RoundRectView; any other root type throws ClassCastException here.
      return new ItemHomeTopViewBinding((RoundRectView) rootView, itemHomeFastJoinTv,
          itemHomePlayCountTv, itemHomeTopSl, itemHomeViewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the raw integer, of the first missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
