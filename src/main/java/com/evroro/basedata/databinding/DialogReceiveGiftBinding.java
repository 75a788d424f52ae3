/*
 * Holds typed references to the dialog_receive_gift layout: a ConstraintLayout root holding an
 * inner ShapeLinearLayout, a button and a title. bind, used by both inflate overloads, looks up
 * sll_container, stv_btn and tv_title in that order. It exposes the root twice, as rootView and as
 * container. Any missing child stops bind with a NullPointerException that names it.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.evroro.basedata.R;

public final class DialogReceiveGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout sllContainer;

  /**
   * Refers to the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeTextView stvBtn;

  @NonNull
  public final TextView tvTitle;

  public DialogReceiveGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout sllContainer, @NonNull ConstraintLayout container,
      @NonNull ShapeTextView stvBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sllContainer = sllContainer;
    this.container = container;
    this.stvBtn = stvBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. addView below does so on request and then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_receive_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sll_container;
      ShapeLinearLayout sllContainer = ViewBindings.findChildViewById(rootView, id);
      if (sllContainer == null) {
        break missingId;
      }

      // container is taken from the root with a cast instead of a lookup, so it cannot be missing.
      // A root of another type throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.stv_btn;
      ShapeTextView stvBtn = ViewBindings.findChildViewById(rootView, id);
      if (stvBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogReceiveGiftBinding((ConstraintLayout) rootView, sllContainer, container,
          stvBtn, tvTitle);
    }
    // id holds whichever of sll_container, stv_btn or tv_title failed first. With stv_btn and
    // tv_title both absent, stv_btn is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
