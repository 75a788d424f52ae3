/*
 * Binds the view_guide_square_two layout by keeping its RelativeLayout root, with no child views.
 * The one-argument inflate delegates with no parent, the three-argument one inflates and
 * optionally attaches, and both hand the result to bind.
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

public final class ViewGuideSquareTwoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ViewGuideSquareTwoBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideSquareTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideSquareTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets the parent's layout params size the root without attaching
    // it. The manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_guide_square_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideSquareTwoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    return new ViewGuideSquareTwoBinding((RelativeLayout) rootView);
  }
}
