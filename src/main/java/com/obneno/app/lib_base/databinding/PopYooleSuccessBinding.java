/*
 * Gives typed access to the success popup layout under a ConstraintLayout root: a description
 * text, a confirm button of a shape text type, a PAG animation view, a title text and a top icon.
 * Callers go through inflate, which hands the new root to bind. bind looks up the five children in
 * a fixed order and stops at the first absent one, reporting it by resource name, so a returned
 * binding never holds a null view.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.obneno.app.lib_base.R;

import org.libpag.PAGImageView;

public final class PopYooleSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView successDesc;

  @NonNull
  public final ShapeTextView successSure;

  @NonNull
  public final PAGImageView successPagView;

  @NonNull
  public final TextView successText;

  @NonNull
  public final ImageView successTopIcon;

  public PopYooleSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView successDesc, @NonNull ShapeTextView successSure,
      @NonNull PAGImageView successPagView, @NonNull TextView successText,
      @NonNull ImageView successTopIcon) {
    this.rootView = rootView;
    this.successDesc = successDesc;
    this.successSure = successSure;
    this.successPagView = successPagView;
    this.successText = successText;
    this.successTopIcon = successTopIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYooleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYooleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is this layout's root, which is what
    // bind casts.
    View root = inflater.inflate(R.layout.pop_yoole_success, parent, false);
    // When attachToParent is true, parent must be non-null, since it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYooleSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is description, confirm button, animation view, text, icon. For example, if a
    // layout lacks both the animation view and the top icon, the error names success_pag_view,
    // because it is checked third and the icon fifth.
    missingId: {
      id = R.id.pop_success_des;
      TextView successDesc = ViewBindings.findChildViewById(rootView, id);
      if (successDesc == null) {
        break missingId;
      }

      id = R.id.pop_success_sure;
      ShapeTextView successSure = ViewBindings.findChildViewById(rootView, id);
      if (successSure == null) {
        break missingId;
      }

      id = R.id.success_pag_view;
      // findChildViewById is generic, so the assignment decides the cast. A view with this id but
      // a different class fails here with a ClassCastException.
      PAGImageView successPagView = ViewBindings.findChildViewById(rootView, id);
      if (successPagView == null) {
        break missingId;
      }

      id = R.id.success_pop_tv;
      TextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      id = R.id.success_top_iv;
      ImageView successTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (successTopIcon == null) {
        break missingId;
      }

      // Reached only after all five checks pass, so every @NonNull field gets a real view.
      return new PopYooleSuccessBinding((ConstraintLayout) rootView, successDesc, successSure,
          successPagView, successText, successTopIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so code handling a missing view has to catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
