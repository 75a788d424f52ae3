/*
 * Binds the pop_common_line_view layout, a ConstraintLayout root that holds one
 * ShapeRelativeLayout with the same ID as the layout name. inflate creates the tree and calls
 * bind; bind looks up the single child and either builds the binding or throws a
 * NullPointerException naming the ID.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.obneno.app.lib_base.R;

public final class PopCommonLineViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeRelativeLayout popCommonLineView;

  public PopCommonLineViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRelativeLayout popCommonLineView) {
    this.rootView = rootView;
    this.popCommonLineView = popCommonLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommonLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even with a parent; the parent only provides layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.pop_common_line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommonLineViewBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, it is reported by its ID.
    int id;
    // With one lookup, the block breaks only when pop_common_line_view is absent, so that is the
    // only ID the message can name.
    missingId: {
      id = R.id.pop_common_line_view;
      ShapeRelativeLayout popCommonLineView = ViewBindings.findChildViewById(rootView, id);
      if (popCommonLineView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this unchecked cast throws a ClassCastException.
      return new PopCommonLineViewBinding((ConstraintLayout) rootView, popCommonLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
