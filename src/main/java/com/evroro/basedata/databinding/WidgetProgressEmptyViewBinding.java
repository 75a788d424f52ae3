/*
 * Binds the empty-state widget layout: a ConstraintLayout root with a required ImageView and a
 * required TextView. inflate creates the tree and passes its root to bind. bind looks up
 * empty_view and then progress_empty_tv and throws, naming the first id not found. Otherwise it
 * returns a holder whose final fields keep those references for its whole life.
 */
package com.evroro.basedata.databinding;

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

import com.evroro.basedata.R;

public final class WidgetProgressEmptyViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView progressEmptyText;

  /**
   * Stores the references unchecked. bind is what ensures they are non-null.
   */
  public WidgetProgressEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyImage, @NonNull TextView progressEmptyText) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.progressEmptyText = progressEmptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetProgressEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetProgressEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams for the root
    // without attaching it. The explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_progress_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetProgressEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the child that was absent. If both
    // children are missing, only empty_view is reported, because it is checked first.
    missingId: {
      id = R.id.empty_view;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.progress_empty_tv;
      TextView progressEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (progressEmptyText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups pass, so a wrong root type
      // shows up as ClassCastException here.
      return new WidgetProgressEmptyViewBinding((ConstraintLayout) rootView, emptyImage,
          progressEmptyText);
    }
    // Builds the message from the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
