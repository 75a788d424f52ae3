/*
 * Keeps typed references to the five child views of the item_task_board layout, plus its
 * ConstraintLayout root. Callers either inflate the layout through one of the inflate overloads,
 * which forward the new root to bind, or call bind on an existing root. bind resolves the children
 * one after another and throws on the first id it cannot find, so the holder is built only when
 * all five are present.
 */
package com.xj.talkchatroom.databinding;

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

import com.demo.base.ui.view.shape.ShapeTextView;
import com.xj.talkchatroom.R;

public final class ItemTaskBoardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView activityShapeTv;

  @NonNull
  public final TextView dayPlace;

  @NonNull
  public final ImageView goldIv;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final TextView taskTargetTv;

  public ItemTaskBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView activityShapeTv, @NonNull TextView dayPlace,
      @NonNull ImageView goldIv, @NonNull TextView goldTv, @NonNull TextView taskTargetTv) {
    this.rootView = rootView;
    this.activityShapeTv = activityShapeTv;
    this.dayPlace = dayPlace;
    this.goldIv = goldIv;
    this.goldTv = goldTv;
    this.taskTargetTv = taskTargetTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is detached and has no layout parameters
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind needs; attaching
    // is done afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBoardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if gold_iv is missing, the first two succeed, id is left at
    // gold_iv, and the break skips to the throw with that name.
    missingId: {
      id = R.id.activity_shape_tv;
      ShapeTextView activityShapeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityShapeTv == null) {
        break missingId;
      }

      id = R.id.day_place;
      TextView dayPlace = ViewBindings.findChildViewById(rootView, id);
      if (dayPlace == null) {
        break missingId;
      }

      id = R.id.gold_iv;
      ImageView goldIv = ViewBindings.findChildViewById(rootView, id);
      if (goldIv == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.task_target_tv;
      TextView taskTargetTv = ViewBindings.findChildViewById(rootView, id);
      if (taskTargetTv == null) {
        break missingId;
      }

      // The root cast succeeds only for a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ItemTaskBoardBinding((ConstraintLayout) rootView, activityShapeTv, dayPlace,
          goldIv, goldTv, taskTargetTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
