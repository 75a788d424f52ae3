/*
 * Holds the RelativeLayout root of view_relativeguide_guide_square_two, the only view this binding
 * exposes. The inflate overloads inflate the layout, attach it only on request, and pass it to
 * bind, which checks for null and casts.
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

public final class ViewRelativeguideGuideSquareTwoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ViewRelativeguideGuideSquareTwoBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRelativeguideGuideSquareTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRelativeguideGuideSquareTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, not for attaching. Attaching is done below and
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_relativeguide_guide_square_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRelativeguideGuideSquareTwoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a RelativeLayout.
    return new ViewRelativeguideGuideSquareTwoBinding((RelativeLayout) rootView);
  }
}
