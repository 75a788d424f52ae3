/*
 * Wraps the simple_red_dot_badge_layout, whose root is itself an ImageView with no required
 * children. inflate builds the view and bind only checks for null and casts it, with no child
 * lookups.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xj.talkchatroom.R;

/**
 * Exposes the inflated ImageView as the binding's root.
 */
public final class SimpleRedDotBadgeLayoutBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public SimpleRedDotBadgeLayoutBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleRedDotBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleRedDotBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the ImageView itself instead of the parent. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.simple_red_dot_badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleRedDotBadgeLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation bind performs. It throws
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must be an ImageView, otherwise this cast throws a ClassCastException.
    return new SimpleRedDotBadgeLayoutBinding((ImageView) rootView);
  }
}
