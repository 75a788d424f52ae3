/*
 * Binds the month-ticket record layout, whose LinearLayout root carries a cover image, three text
 * views and a divider. bind resolves the five children in order and either returns a binding
 * holding all of them or throws, naming the first absent id. The inflate overloads only create the
 * tree and pass it to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evroro.basedata.R;

public final class LayoutMonthTicketRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView voteNumb;

  @NonNull
  public final View viewLine;

  public LayoutMonthTicketRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView cover,
      @NonNull TextView name, @NonNull TextView time, @NonNull TextView voteNumb,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cover = cover;
    this.name = name;
    this.time = time;
    this.voteNumb = voteNumb;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonthTicketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, for callers that attach the root themselves.
    return LayoutMonthTicketRecordBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonthTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attachment is left to the explicit
    // addView. That way bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_month_ticket_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutMonthTicketRecordBinding.bind(root);
  }

  @NonNull
  public static LayoutMonthTicketRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_vote_numb;
      TextView voteNumb = ViewBindings.findChildViewById(rootView, id);
      if (voteNumb == null) {
        break missingId;
      }

      // viewLine is the last lookup, so a missing divider is detected only after the four image
      // and text views were found.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, which is applied only after every child
      // lookup succeeds.
      return new LayoutMonthTicketRecordBinding((LinearLayout) rootView, cover, name, time,
          voteNumb, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
