/*
 * Binds the person info layout for tickets: inflate builds the tree from the layout resource and
 * passes its root to bind. bind fetches 11 required children by id in a fixed order and stores
 * them with the root in final fields. The root must be a ConstraintLayout, and the first child id
 * that cannot be found is reported in a NullPointerException instead of returning a holder.
 * Callers get a fixed set of references that does not change after construction.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.evroro.basedata.R;

public final class LayoutTicketPersonInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btPersonMain;

  @NonNull
  public final ShapeLinearLayout flHeadBg1;

  @NonNull
  public final ShapeLinearLayout flHeadBg2;

  @NonNull
  public final ShapeConstraintLayout flMonthTicket;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final TextView tvBang;

  @NonNull
  public final TextView tvBang2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  /**
   * Only assigns the fields. Non-null values are ensured by bind, not by this constructor.
   */
  public LayoutTicketPersonInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btPersonMain, @NonNull ShapeLinearLayout flHeadBg1,
      @NonNull ShapeLinearLayout flHeadBg2, @NonNull ShapeConstraintLayout flMonthTicket,
      @NonNull Guideline guideline, @NonNull ImageView ivHead1, @NonNull ImageView ivHead2,
      @NonNull TextView tvBang, @NonNull TextView tvBang2, @NonNull TextView tvName,
      @NonNull TextView tvName2) {
    this.rootView = rootView;
    this.btPersonMain = btPersonMain;
    this.flHeadBg1 = flHeadBg1;
    this.flHeadBg2 = flHeadBg2;
    this.flMonthTicket = flMonthTicket;
    this.guideline = guideline;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.tvBang = tvBang;
    this.tvBang2 = tvBang2;
    this.tvName = tvName;
    this.tvName2 = tvName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build LayoutParams. Attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.layout_ticket_person_info, parent, false);
    // A null parent together with attachToParent true fails here with NullPointerException, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketPersonInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so a break leaves id on the failing view. For example, a
    // layout without guideline passes four lookups and reports R.id.guideline.
    missingId: {
      id = R.id.bt_person_main;
      ShapeTextView btPersonMain = ViewBindings.findChildViewById(rootView, id);
      if (btPersonMain == null) {
        break missingId;
      }

      id = R.id.fl_head_bg_1;
      ShapeLinearLayout flHeadBg1 = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBg1 == null) {
        break missingId;
      }

      id = R.id.fl_head_bg_2;
      ShapeLinearLayout flHeadBg2 = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBg2 == null) {
        break missingId;
      }

      id = R.id.fl_month_ticket;
      ShapeConstraintLayout flMonthTicket = ViewBindings.findChildViewById(rootView, id);
      if (flMonthTicket == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The Guideline is required like any other child, so a layout that drops it fails bind even
      // though it only positions other views.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_head_1;
      ImageView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.iv_head_2;
      ImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.tv_bang;
      TextView tvBang = ViewBindings.findChildViewById(rootView, id);
      if (tvBang == null) {
        break missingId;
      }

      id = R.id.tv_bang_2;
      TextView tvBang2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBang2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds, so a wrong root
      // type with a missing child reports the missing id first.
      return new LayoutTicketPersonInfoBinding((ConstraintLayout) rootView, btPersonMain,
          flHeadBg1, flHeadBg2, flMonthTicket, guideline, ivHead1, ivHead2, tvBang, tvBang2, tvName,
          tvName2);
    }
    // Only the first missing id is named, because the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
