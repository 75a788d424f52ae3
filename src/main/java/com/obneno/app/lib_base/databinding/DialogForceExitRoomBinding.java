/*
 * Binds the dialog_force_exit_room layout, whose root is a ShapeLinearLayout holding left and
 * right ShapeTextViews and a content TextView. inflate hands the new tree to bind, which checks
 * stv_left, stv_right and tv_content beneath the root in that order. bind returns the holder only
 * if all three exist; otherwise it throws with the missing id's name.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.obneno.app.lib_base.R;

public final class DialogForceExitRoomBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView stvLeft;

  @NonNull
  public final ShapeTextView stvRight;

  @NonNull
  public final TextView tvContent;

  public DialogForceExitRoomBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView stvLeft, @NonNull ShapeTextView stvRight,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.stvLeft = stvLeft;
    this.stvRight = stvRight;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForceExitRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForceExitRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but is not attached here. The
    // addView below attaches it only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_force_exit_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForceExitRoomBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the error after the block names the first missing child.
    missingId: {
      id = R.id.stv_left;
      ShapeTextView stvLeft = ViewBindings.findChildViewById(rootView, id);
      if (stvLeft == null) {
        break missingId;
      }

      id = R.id.stv_right;
      ShapeTextView stvRight = ViewBindings.findChildViewById(rootView, id);
      if (stvRight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // getRoot returns the ShapeLinearLayout type, so the layout's root element must be that
      // class for this cast to succeed.
      return new DialogForceExitRoomBinding((ShapeLinearLayout) rootView, stvLeft, stvRight,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
