/*
 * Wraps the home_left_foot_view layout, whose root is a ConstraintLayout, as a ViewBinding with no
 * child fields. Both inflate methods end in bind, which only checks for null and casts the root.
 */
package com.garrilix.bg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.bg.R;

public final class HomeLeftFootViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public HomeLeftFootViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLeftFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLeftFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout params, then adds the view itself
    // when asked. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_left_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLeftFootViewBinding bind(@NonNull View rootView) {
    // Checks explicitly because @NonNull is not enforced at runtime. A root that is not a
    // ConstraintLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeLeftFootViewBinding((ConstraintLayout) rootView);
  }
}
