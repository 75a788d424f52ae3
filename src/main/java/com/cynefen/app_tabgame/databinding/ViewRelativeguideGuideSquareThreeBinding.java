/*
 * Wraps the RelativeLayout root of the view_relativeguide_guide_square_three layout and binds no
 * children. Callers inflate through the static inflate pair, which always ends in bind, or pass an
 * existing root straight to bind, which rejects null and casts the view.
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

public final class ViewRelativeguideGuideSquareThreeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ViewRelativeguideGuideSquareThreeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRelativeguideGuideSquareThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRelativeguideGuideSquareThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params on the root. The explicit
    // addView below then attaches it, and throws NullPointerException if attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.view_relativeguide_guide_square_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRelativeguideGuideSquareThreeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new ViewRelativeguideGuideSquareThreeBinding((RelativeLayout) rootView);
  }
}
