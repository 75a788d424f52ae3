/*
 * Binds the month-ticket header layout: a ConstraintLayout root holding an image, a RecyclerView,
 * six text views, a plain divider view and a nested person-info section. bind walks ten ids in a
 * fixed order and turns the container found under fl_person_info into its own
 * LayoutTicketPersonInfoBinding. It builds the header binding only when every lookup succeeds.
 * Both inflate overloads end in bind, so a layout edit that drops or renames any of these ids
 * surfaces as the exception at the end of bind rather than as a later null field.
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

import com.evroro.basedata.R;

public final class LayoutMonthTicketHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this holds a nested binding, so the person-info views are reached
   * through personInfo's own fields rather than directly on this class.
   */
  @NonNull
  public final LayoutTicketPersonInfoBinding personInfo;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final RecyclerView voteNumbList;

  @NonNull
  public final TextView currentDetail;

  @NonNull
  public final TextView currentNumb;

  @NonNull
  public final TextView listInfo;

  @NonNull
  public final TextView totalDetail;

  @NonNull
  public final TextView totalNumb;

  @NonNull
  public final TextView voteNumbTitle;

  /**
   * Typed as plain View, so any view class under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  public LayoutMonthTicketHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTicketPersonInfoBinding personInfo, @NonNull ImageView cover,
      @NonNull RecyclerView voteNumbList, @NonNull TextView currentDetail,
      @NonNull TextView currentNumb, @NonNull TextView listInfo, @NonNull TextView totalDetail,
      @NonNull TextView totalNumb, @NonNull TextView voteNumbTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.personInfo = personInfo;
    this.cover = cover;
    this.voteNumbList = voteNumbList;
    this.currentDetail = currentDetail;
    this.currentNumb = currentNumb;
    this.listInfo = listInfo;
    this.totalDetail = totalDetail;
    this.totalNumb = totalNumb;
    this.voteNumbTitle = voteNumbTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonthTicketHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return LayoutMonthTicketHeadBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonthTicketHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_month_ticket_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutMonthTicketHeadBinding.bind(root);
  }

  @NonNull
  public static LayoutMonthTicketHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.fl_person_info;
      // Looked up as plain View, because only its presence is checked here; the typed work is left
      // to LayoutTicketPersonInfoBinding.bind, which receives this container.
      View personInfo = ViewBindings.findChildViewById(rootView, id);
      if (personInfo == null) {
        break missingId;
      }
      // Runs before iv_cover is searched, so anything the nested bind throws comes ahead of the
      // header's own checks.
      LayoutTicketPersonInfoBinding binding_personInfo = LayoutTicketPersonInfoBinding.bind(personInfo);

      id = R.id.iv_cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.list_vote_numb;
      // No adapter or layout manager is set here; the binding only hands back the RecyclerView.
      RecyclerView voteNumbList = ViewBindings.findChildViewById(rootView, id);
      if (voteNumbList == null) {
        break missingId;
      }

      id = R.id.tv_current_detail;
      TextView currentDetail = ViewBindings.findChildViewById(rootView, id);
      if (currentDetail == null) {
        break missingId;
      }

      id = R.id.tv_current_numb;
      TextView currentNumb = ViewBindings.findChildViewById(rootView, id);
      if (currentNumb == null) {
        break missingId;
      }

      id = R.id.tv_list_info;
      TextView listInfo = ViewBindings.findChildViewById(rootView, id);
      if (listInfo == null) {
        break missingId;
      }

      id = R.id.tv_total_detail;
      TextView totalDetail = ViewBindings.findChildViewById(rootView, id);
      if (totalDetail == null) {
        break missingId;
      }

      id = R.id.tv_total_numb;
      TextView totalNumb = ViewBindings.findChildViewById(rootView, id);
      if (totalNumb == null) {
        break missingId;
      }

      id = R.id.tv_vote_numb_title;
      TextView voteNumbTitle = ViewBindings.findChildViewById(rootView, id);
      if (voteNumbTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all ten lookups succeed, so a different
      // root class raises ClassCastException instead of the missing-id error.
      return new LayoutMonthTicketHeadBinding((ConstraintLayout) rootView, binding_personInfo,
          cover, voteNumbList, currentDetail, currentNumb, listInfo, totalDetail, totalNumb,
          voteNumbTitle, viewLine);
    }
    // For example, if tv_total_numb is absent, the six earlier lookups pass and id holds
    // R.id.tv_total_numb, so the message names that resource. voteNumbTitle and viewLine are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
