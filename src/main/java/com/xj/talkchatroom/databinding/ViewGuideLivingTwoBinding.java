/*
 * Binds the view_guide_living_two layout, whose RelativeLayout root is its only exposed view.
 * Callers get an instance from inflate, or from bind on a view that is already inflated, then use
 * getRoot to place it.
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

public final class ViewGuideLivingTwoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ViewGuideLivingTwoBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideLivingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideLivingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_guide_living_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideLivingTwoBinding bind(@NonNull View rootView) {
    // The parameter is annotated NonNull, but Java callers can still pass null, and this check
    // throws a NullPointerException with the message rootView instead of building a binding with a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewGuideLivingTwoBinding((RelativeLayout) rootView);
  }
}
