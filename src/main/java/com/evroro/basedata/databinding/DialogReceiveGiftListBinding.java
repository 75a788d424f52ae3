/*
 * Holds typed references to the dialog_receive_gift_list layout: a ConstraintLayout root with a
 * close image, a list, an inner ShapeLinearLayout, a tips text and a title. Both inflate overloads
 * end in bind, which checks the five children in a fixed order and returns a holder only when all
 * are present. Otherwise it throws a NullPointerException naming the first one missing. bind can
 * also wrap a root inflated elsewhere.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.evroro.basedata.R;

public final class DialogReceiveGiftListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Looked up under the id rv.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeLinearLayout sllContainer;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  public DialogReceiveGiftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull ShapeLinearLayout sllContainer, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.sllContainer = sllContainer;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so attaching with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_receive_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveGiftListBinding bind(@NonNull View rootView) {
    // Updated before each of the five lookups, in the order iv_close, rv, sll_container, tv_tips,
    // tv_title. If only tv_tips is absent, the first three pass and the message names tv_tips.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sll_container;
      ShapeLinearLayout sllContainer = ViewBindings.findChildViewById(rootView, id);
      if (sllContainer == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException even though all
      // lookups succeeded.
      return new DialogReceiveGiftListBinding((ConstraintLayout) rootView, ivClose, recyclerView,
          sllContainer, tvTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
