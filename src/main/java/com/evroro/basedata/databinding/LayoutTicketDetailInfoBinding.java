/*
 * Holds final references to the views of the ticket detail layout so callers can use them without
 * repeated lookups. Either inflate overload builds the view tree from the layout resource and
 * hands its root to bind. bind can also be called on a tree inflated elsewhere. bind looks up each
 * required child by id and passes all of them to the constructor, which stores them once. If any
 * child is absent, bind throws instead of returning a holder with gaps, and the message names the
 * first id it could not find.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.evroro.basedata.R;

public final class LayoutTicketDetailInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, already cast to ConstraintLayout in bind. It is the same object as
   * containerLayout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flBang;

  @NonNull
  public final ConstraintLayout flDouble;

  @NonNull
  public final ShapeLinearLayout flHeadBg;

  @NonNull
  public final ShapeLinearLayout flHeadBg1;

  @NonNull
  public final ShapeLinearLayout flHeadBg2;

  @NonNull
  public final ShapeConstraintLayout flSingle;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  /**
   * Not looked up by id: bind casts the root itself, so this field and rootView point to one view,
   * and a change through either affects both.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

  @NonNull
  public final TextView tvBang;

  @NonNull
  public final TextView tvBang2;

  @NonNull
  public final ShapeTextView tvFollow;

  @NonNull
  public final ShapeTextView tvFollow2;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvRankingDes;

  @NonNull
  public final ShapeTextView tvTicketVote;

  @NonNull
  public final ShapeTextView tvTicketVote2;

  public LayoutTicketDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flBang, @NonNull ConstraintLayout flDouble,
      @NonNull ShapeLinearLayout flHeadBg, @NonNull ShapeLinearLayout flHeadBg1,
      @NonNull ShapeLinearLayout flHeadBg2, @NonNull ShapeConstraintLayout flSingle,
      @NonNull ImageView ivHead, @NonNull ImageView ivHead1, @NonNull ImageView ivHead2,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout containerLayout,
      @NonNull TextView tvBang, @NonNull TextView tvBang2, @NonNull ShapeTextView tvFollow,
      @NonNull ShapeTextView tvFollow2, @NonNull TextView tvMonthTitle, @NonNull TextView tvName,
      @NonNull TextView tvName2, @NonNull TextView tvRankingDes,
      @NonNull ShapeTextView tvTicketVote, @NonNull ShapeTextView tvTicketVote2) {
    this.rootView = rootView;
    this.flBang = flBang;
    this.flDouble = flDouble;
    this.flHeadBg = flHeadBg;
    this.flHeadBg1 = flHeadBg1;
    this.flHeadBg2 = flHeadBg2;
    this.flSingle = flSingle;
    this.ivHead = ivHead;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.containerLayout = containerLayout;
    this.tvBang = tvBang;
    this.tvBang2 = tvBang2;
    this.tvFollow = tvFollow;
    this.tvFollow2 = tvFollow2;
    this.tvMonthTitle = tvMonthTitle;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvRankingDes = tvRankingDes;
    this.tvTicketVote = tvTicketVote;
    this.tvTicketVote2 = tvTicketVote2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can turn the root's layout_
    // attributes into matching LayoutParams, while the actual attach happens only on request
    // below.
    View root = inflater.inflate(R.layout.layout_ticket_detail_info, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The view is attached before bind runs, so it stays in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketDetailInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its value survives a break. Each step assigns id
    // before its lookup, so after a break id holds the one that failed. For example, if
    // fl_head_bg_1 is absent, the first three lookups succeed and the break leaves id at
    // R.id.fl_head_bg_1.
    int id;
    missingId: {
      id = R.id.fl_bang;
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null when nothing has that id.
      LinearLayout flBang = ViewBindings.findChildViewById(rootView, id);
      if (flBang == null) {
        break missingId;
      }

      id = R.id.fl_double;
      ConstraintLayout flDouble = ViewBindings.findChildViewById(rootView, id);
      if (flDouble == null) {
        break missingId;
      }

      id = R.id.fl_head_bg;
      ShapeLinearLayout flHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBg == null) {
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

      id = R.id.fl_single;
      ShapeConstraintLayout flSingle = ViewBindings.findChildViewById(rootView, id);
      if (flSingle == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      // A cast, not a lookup, so id is left unchanged here. If the root is not a ConstraintLayout,
      // this throws ClassCastException instead of the missing-view error.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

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

      id = R.id.tv_follow;
      ShapeTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_2;
      ShapeTextView tvFollow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow2 == null) {
        break missingId;
      }

      id = R.id.tv_month_title;
      TextView tvMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTitle == null) {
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

      id = R.id.tv_ranking_des;
      TextView tvRankingDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingDes == null) {
        break missingId;
      }

      id = R.id.tv_ticket_vote;
      ShapeTextView tvTicketVote = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketVote == null) {
        break missingId;
      }

      id = R.id.tv_ticket_vote_2;
      ShapeTextView tvTicketVote2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketVote2 == null) {
        break missingId;
      }

      // Reached only when all 19 lookups found a view. The root is cast again for the rootView
      // field.
      return new LayoutTicketDetailInfoBinding((ConstraintLayout) rootView, flBang, flDouble,
          flHeadBg, flHeadBg1, flHeadBg2, flSingle, ivHead, ivHead1, ivHead2, containerLayout,
          tvBang, tvBang2, tvFollow, tvFollow2, tvMonthTitle, tvName, tvName2, tvRankingDes,
          tvTicketVote, tvTicketVote2);
    }
    // Runs only after a break, and lookups stop at the first missing view, so only one id is ever
    // reported even when several are absent. getResourceName turns the int into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
