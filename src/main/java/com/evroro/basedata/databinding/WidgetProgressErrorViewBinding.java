/*
 * Binds the error-state widget layout: a ConstraintLayout root with one required ImageView with id
 * error_view. inflate creates the tree and calls bind, which checks for that child and either
 * throws, naming its id, or returns a holder with both references.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evroro.basedata.R;

public final class WidgetProgressErrorViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView errorImage;

  public WidgetProgressErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView errorImage) {
    this.rootView = rootView;
    this.errorImage = errorImage;
  }

  /**
   * Returns the root given to the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetProgressErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetProgressErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_progress_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetProgressErrorViewBinding bind(@NonNull View rootView) {
    // With one child there is no labeled block. The null check throws directly with the resource
    // name.
    int id = R.id.error_view;
    ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
    if (errorImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast follows the lookup, so a missing error_view is reported before a wrong root type
    // would be.
    return new WidgetProgressErrorViewBinding((ConstraintLayout) rootView, errorImage);
  }
}
