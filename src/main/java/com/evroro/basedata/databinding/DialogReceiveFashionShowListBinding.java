/*
 * Holds typed references to the dialog_receive_fashion_show_list layout: a ShapeLinearLayout root
 * with a list and a button. bind is reached from either inflate overload or called directly. It
 * requires the children rv and stv_btn, and also exposes the root a second time as container.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.evroro.basedata.R;

public final class DialogReceiveFashionShowListBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView; bind assigns it from the root rather than looking it up.
   */
  @NonNull
  public final ShapeLinearLayout container;

  @NonNull
  public final ShapeTextView stvBtn;

  public DialogReceiveFashionShowListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ShapeLinearLayout container,
      @NonNull ShapeTextView stvBtn) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.container = container;
    this.stvBtn = stvBtn;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveFashionShowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveFashionShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, addView below attaches it, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_receive_fashion_show_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveFashionShowListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup and no null check here, because container is the root itself. If the root is not
      // a ShapeLinearLayout, this cast throws ClassCastException before stv_btn is checked.
      ShapeLinearLayout container = (ShapeLinearLayout) rootView;

      id = R.id.stv_btn;
      ShapeTextView stvBtn = ViewBindings.findChildViewById(rootView, id);
      if (stvBtn == null) {
        break missingId;
      }

      return new DialogReceiveFashionShowListBinding((ShapeLinearLayout) rootView, recyclerView,
          container, stvBtn);
    }
    // Reached only by a break, with id still holding rv or stv_btn, whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
