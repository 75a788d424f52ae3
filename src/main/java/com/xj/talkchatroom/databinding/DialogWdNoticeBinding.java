/*
 * Gives typed access to the views of the dialog_wd_notice layout, so callers never look them up by
 * id. Each inflate overload builds the view tree and hands its root to bind. bind finds all six
 * required children and passes them, with the root, to the constructor in one call. Because every
 * field is final and set only there, a binding always refers to the views of the one tree it was
 * built from. A root of another type, or a missing child, makes bind throw instead of returning a
 * partly filled binding.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.xj.talkchatroom.R;

public final class DialogWdNoticeBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the inflated root to
   * ShapeConstraintLayout, so a layout whose root has another type fails with a ClassCastException
   * there.
   */
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout rlContent;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout wdNoticeLayout;

  public DialogWdNoticeBinding(@NonNull ShapeConstraintLayout rootView, @NonNull TextView content,
      @NonNull FrameLayout rlContent, @NonNull NestedScrollView sv, @NonNull ImageView tvCancel,
      @NonNull TextView tvTitle, @NonNull ConstraintLayout wdNoticeLayout) {
    this.rootView = rootView;
    this.content = content;
    this.rlContent = rlContent;
    this.sv = sv;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.wdNoticeLayout = wdNoticeLayout;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWdNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, so a caller that needs
    // parent-based sizing should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWdNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit that container, while false
    // keeps the root detached so the addView below is the only attach; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_wd_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWdNoticeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception naming its id.
    int id;
    // Each lookup stores its id before searching, so after a break id still holds the id that was
    // not found, and when several are missing the first in this order is reported.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.rl_content;
      FrameLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wd_notice_layout;
      ConstraintLayout wdNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wdNoticeLayout == null) {
        break missingId;
      }

      return new DialogWdNoticeBinding((ShapeConstraintLayout) rootView, content, rlContent, sv,
          tvCancel, tvTitle, wdNoticeLayout);
    }
    // getResourceName turns the int id into the readable package:type/entry form, which makes the
    // exception message point at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
