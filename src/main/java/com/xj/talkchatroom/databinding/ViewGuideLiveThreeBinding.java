/*
 * Wraps the view_guide_live_three layout, binding only its RelativeLayout root and none of its
 * children. inflate builds the view and bind null-checks it, then casts it into the binding.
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

/**
 * The binding holds just the root, so any inner views of this layout must be looked up by the
 * caller.
 */
public final class ViewGuideLiveThreeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ViewGuideLiveThreeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideLiveThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideLiveThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. If attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.view_guide_live_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideLiveThreeBinding bind(@NonNull View rootView) {
    // No children are required, so this null check with the message "rootView" is the only
    // validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the layout root is ever changed to a type other than
    // RelativeLayout.
    return new ViewGuideLiveThreeBinding((RelativeLayout) rootView);
  }
}
