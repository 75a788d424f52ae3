/*
 * Wraps the pager_loading layout: a ConstraintLayout root holding an SVGAImageView and a
 * Guideline. The inflate methods build the view tree and hand it to bind; bind can also take an
 * existing root. bind finds both children by ID and fails with a NullPointerException naming the
 * first one not found.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.obneno.app.lib_base.R;

public final class PagerLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView ivLoading;

  @NonNull
  public final Guideline line;

  public PagerLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull SVGAImageView ivLoading,
      @NonNull Guideline line) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params at this point; adding it to the
    // parent happens below.
    View root = inflater.inflate(R.layout.pager_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerLoadingBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // iv_loading is checked before line, so when both are absent the exception names iv_loading.
    missingId: {
      id = R.id.iv_loading;
      SVGAImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.line;
      // A Guideline is a real child view of the ConstraintLayout, so it is found by ID like any
      // other child.
      Guideline line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new PagerLoadingBinding((ConstraintLayout) rootView, ivLoading, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
