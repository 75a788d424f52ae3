/*
 * Binds custom_title_right_view: a LinearLayout root whose one required child is the ShapeTextView
 * tv_submission. inflate builds the tree, and bind returns the binding or throws an exception
 * naming the missing id.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.obneno.app.lib_base.R;

public final class CustomTitleRightViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Must be a ShapeTextView in the layout; another class at this id fails with ClassCastException
   * in bind.
   */
  @NonNull
  public final ShapeTextView tvSubmission;

  public CustomTitleRightViewBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvSubmission) {
    this.rootView = rootView;
    this.tvSubmission = tvSubmission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTitleRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the root is left to addView below; with attachToParent true, the parent must not be
    // null.
    View root = inflater.inflate(R.layout.custom_title_right_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTitleRightViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks out with id still R.id.tv_submission, so the message below names it.
    missingId: {
      id = R.id.tv_submission;
      ShapeTextView tvSubmission = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmission == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new CustomTitleRightViewBinding((LinearLayout) rootView, tvSubmission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
