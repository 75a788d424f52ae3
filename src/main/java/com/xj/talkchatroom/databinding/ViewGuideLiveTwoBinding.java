/*
 * Wraps the RelativeLayout root of the view_guide_live_two layout, which exposes no child views by
 * ID, so a binding holds only that root. Either inflate overload ends in bind, which rejects null
 * and casts the view.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xj.talkchatroom.R;

public final class ViewGuideLiveTwoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ViewGuideLiveTwoBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideLiveTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideLiveTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, while
    // parent can still supply layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_guide_live_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideLiveTwoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewGuideLiveTwoBinding((RelativeLayout) rootView);
  }
}
