/*
 * Wraps the include_login_custom layout, whose root is a RelativeLayout, as a ViewBinding with no
 * child fields. Both inflate methods route through bind, which checks for null and casts.
 */
package com.garrilix.bg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.bg.R;

public final class IncludeLoginCustomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public IncludeLoginCustomBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoginCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The view is added afterwards if attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.include_login_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoginCustomBinding bind(@NonNull View rootView) {
    // Fails with "rootView" as the message; a non-RelativeLayout root throws ClassCastException at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeLoginCustomBinding((RelativeLayout) rootView);
  }
}
