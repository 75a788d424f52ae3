/*
 * Binds the item_all_filter_time layout: a ConstraintLayout root holding a TextView, a plain View,
 * two ShapeTextViews and a RangeSeekBar. The two inflate overloads create the tree and then call
 * bind. Bind resolves the five children in a fixed order and builds the binding only when all are
 * present. The first child that cannot be found stops the lookup, and an exception names its
 * resource ID.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.jaygoo.widget.RangeSeekBar;
import com.cynefen.app_tabgame.R;

public final class ItemAllFilterTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView playPlaceTv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast. It is filled
   * from R.id.time_center_place_tv, so the field name and the ID name differ.
   */
  @NonNull
  public final View timeCenterPlace;

  @NonNull
  public final ShapeTextView timeEndTv;

  @NonNull
  public final RangeSeekBar timeSelectView;

  @NonNull
  public final ShapeTextView timeStartTv;

  /**
   * Takes the root plus five children in the same order bind finds them. Nothing here checks the
   * arguments; the non-null guarantee comes from bind.
   */
  public ItemAllFilterTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView playPlaceTv, @NonNull View timeCenterPlace,
      @NonNull ShapeTextView timeEndTv, @NonNull RangeSeekBar timeSelectView,
      @NonNull ShapeTextView timeStartTv) {
    this.rootView = rootView;
    this.playPlaceTv = playPlaceTv;
    this.timeCenterPlace = timeCenterPlace;
    this.timeEndTv = timeEndTv;
    this.timeSelectView = timeSelectView;
    this.timeStartTv = timeStartTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllFilterTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so that the explicit addView below is the only
    // attach. A true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_all_filter_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllFilterTimeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each lookup first stores its ID in id, so after any break, id names exactly the lookup that
    // failed. A later child is never searched once an earlier one is missing.
    missingId: {
      id = R.id.play_place_tv;
      TextView playPlaceTv = ViewBindings.findChildViewById(rootView, id);
      if (playPlaceTv == null) {
        break missingId;
      }

      // Searching this ID yields the view stored as timeCenterPlace. Renaming either side requires
      // keeping this lookup and the field in step.
      id = R.id.time_center_place_tv;
      View timeCenterPlace = ViewBindings.findChildViewById(rootView, id);
      if (timeCenterPlace == null) {
        break missingId;
      }

      id = R.id.time_end_tv;
      ShapeTextView timeEndTv = ViewBindings.findChildViewById(rootView, id);
      if (timeEndTv == null) {
        break missingId;
      }

      id = R.id.time_select_view;
      // The generic lookup result is cast on assignment. A view with this ID that is not a
      // RangeSeekBar raises ClassCastException here rather than being treated as missing.
      RangeSeekBar timeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectView == null) {
        break missingId;
      }

      id = R.id.time_start_tv;
      ShapeTextView timeStartTv = ViewBindings.findChildViewById(rootView, id);
      if (timeStartTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all lookups succeeded.
      return new ItemAllFilterTimeBinding((ConstraintLayout) rootView, playPlaceTv,
          timeCenterPlace, timeEndTv, timeSelectView, timeStartTv);
    }
    // getResourceName returns the full package:type/entry name, so the message reads like "Missing
    // required view with ID: " followed by that name with type id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
