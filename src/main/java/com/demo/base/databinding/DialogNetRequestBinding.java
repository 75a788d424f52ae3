/*
 * Binds the network-request dialog layout to typed fields: a ShapeRelativeLayout root holding a
 * progress bar and one text view. inflate creates the layout detached, optionally adds it to the
 * parent, then passes the layout root to bind. bind checks both children in turn and throws,
 * naming the first one that is absent.
 */
package com.demo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.R;
import com.demo.base.ui.view.shape.ShapeRelativeLayout;

public final class DialogNetRequestBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tv;

  private DialogNetRequestBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ProgressBar pb,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.pb = pb;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout root, not the parent.
    // The manual addView below covers attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_net_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetRequestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pb;
      // If pb is absent, the tv lookup is skipped, so only one missing id is reported even when
      // both views are gone.
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root of any other type throws
      // ClassCastException here.
      return new DialogNetRequestBinding((ShapeRelativeLayout) rootView, pb, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
