/*
 * View binding for foot_report_photo whose only held view is the FrameLayout root; inflate builds
 * that view and bind wraps it.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.app_mine.R;

public final class FootReportPhotoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FootReportPhotoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootReportPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootReportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only supplies layout params, then added by hand below;
    // with attachToParent true a null parent throws from addView.
    View root = inflater.inflate(R.layout.foot_report_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootReportPhotoBinding bind(@NonNull View rootView) {
    // The explicit check still throws for Java callers who pass null despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new FootReportPhotoBinding((FrameLayout) rootView);
  }
}
