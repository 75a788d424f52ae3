/*
 * Binds the refresh_video_footer layout: a FrameLayout root with a loading view and two images.
 * Both inflate overloads delegate to bind. bind looks the three children up in a fixed order and
 * stops at the first one absent, throwing a NullPointerException that names its id. Only a
 * complete set yields a binding.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynefen.app_tabgame.R;

public final class RefreshVideoFooterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed only as View, so a view of any class with id loadingView satisfies bind.
   */
  @NonNull
  public final View loadingView;

  @NonNull
  public final ImageView srlClassicsArrow;

  @NonNull
  public final ImageView srlClassicsProgress;

  public RefreshVideoFooterBinding(@NonNull FrameLayout rootView, @NonNull View loadingView,
      @NonNull ImageView srlClassicsArrow, @NonNull ImageView srlClassicsProgress) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.srlClassicsArrow = srlClassicsArrow;
    this.srlClassicsProgress = srlClassicsProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshVideoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshVideoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.refresh_video_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshVideoFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing, and loadingView is
      // checked first.
      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // id is reassigned before each lookup so it always holds the child currently being searched.
      id = R.id.srl_classics_arrow;
      ImageView srlClassicsArrow = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsArrow == null) {
        break missingId;
      }

      id = R.id.srl_classics_progress;
      ImageView srlClassicsProgress = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsProgress == null) {
        break missingId;
      }

      // The root cast expects a FrameLayout, and any other root type throws ClassCastException.
      return new RefreshVideoFooterBinding((FrameLayout) rootView, loadingView, srlClassicsArrow,
          srlClassicsProgress);
    }
    // Reached only by a break. If srl_classics_arrow is absent, id still holds that id and the
    // message names it, while srl_classics_progress is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
