/*
 * Binds the activity_half_common_web_view layout, exposing its ConstraintLayout root plus two
 * required children: activityContainer, a FrameLayout, and maskView. The inflate overloads build
 * the view tree and delegate to bind. bind resolves the children in order and throws a
 * NullPointerException that names the first missing id.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class ActivityHalfCommonWebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout activityContainer;

  /**
   * Typed as a plain View, so any view class under mask_view satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View maskView;

  public ActivityHalfCommonWebViewBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout activityContainer, @NonNull View maskView) {
    this.root = root;
    this.activityContainer = activityContainer;
    this.maskView = maskView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityHalfCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHalfCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created without attaching, so that the caller's attachToParent choice alone decides whether
    // addView runs; that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_half_common_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHalfCommonWebViewBinding bind(@NonNull View rootView) {
    int id;
    // activity_container is checked before mask_view, so when both are missing the error names
    // activity_container.
    missingId: {
      id = R.id.activity_container;
      FrameLayout activityContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityContainer == null) {
        break missingId;
      }

      id = R.id.mask_view;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException here.
      return new ActivityHalfCommonWebViewBinding((ConstraintLayout) rootView, activityContainer,
          maskView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
