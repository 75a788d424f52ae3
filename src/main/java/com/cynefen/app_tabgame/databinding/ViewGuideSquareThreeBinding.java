/*
 * Holds only the RelativeLayout root of view_guide_square_three, since no child views are bound.
 * Inflation runs through the two inflate methods, which both finish in bind, while bind on its own
 * wraps a root inflated elsewhere.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynefen.app_tabgame.R;

public final class ViewGuideSquareThreeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ViewGuideSquareThreeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideSquareThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideSquareThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for its layout params only. The root is added by hand afterwards, so a
    // null parent with attachToParent true fails with NullPointerException.
    View root = inflater.inflate(R.layout.view_guide_square_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideSquareThreeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any root that is not a RelativeLayout.
    return new ViewGuideSquareThreeBinding((RelativeLayout) rootView);
  }
}
