/*
 * Binds the loading widget layout: a ConstraintLayout root holding one required
 * AVLoadingIndicatorView with id avi_loading. inflate builds the tree and calls bind. bind fails
 * with a NullPointerException naming that id when the indicator is absent. Otherwise it stores the
 * root and the indicator in final fields.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;
import com.evroro.basedata.R;

public final class WidgetProgressLoadingViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  /**
   * Assigns both references without checks. Callers that skip bind must supply non-null views
   * themselves.
   */
  public WidgetProgressLoadingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView loadingIndicator) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetProgressLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetProgressLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to create the root's LayoutParams. addView below attaches
    // it when asked, and throws if the parent is null.
    View root = inflater.inflate(R.layout.widget_progress_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetProgressLoadingViewBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's descendants only, so an indicator used as the root
    // itself would not be found.
    int id = R.id.avi_loading;
    AVLoadingIndicatorView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
    if (loadingIndicator == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the indicator is found, so a wrong root type throws
    // ClassCastException only at this step.
    return new WidgetProgressLoadingViewBinding((ConstraintLayout) rootView, loadingIndicator);
  }
}
