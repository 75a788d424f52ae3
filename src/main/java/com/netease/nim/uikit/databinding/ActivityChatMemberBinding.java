/*
 * Holds typed references to the views of the activity_chat_member layout for a chat member screen.
 * inflate builds the view tree, adds it to a parent only on request, and passes the root to bind.
 * bind looks up six required child views by ID, and if one is absent it throws with that view's
 * resource name. Callers then use the public final fields for the child views and getRoot for the
 * top container.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.netease.nim.uikit.R;
import com.obneno.app.lib_base.view.AutoLoadMoreRecyclerView;

public final class ActivityChatMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeLinearLayout memberSearchSl;

  @NonNull
  public final AutoLoadMoreRecyclerView privateMemberRv;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ActivityChatMemberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ShapeLinearLayout memberSearchSl, @NonNull AutoLoadMoreRecyclerView privateMemberRv,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.memberSearchSl = memberSearchSl;
    this.privateMemberRv = privateMemberRv;
    this.toolbar = toolbar;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view. Attaching happens on the next line only when asked. If attachToParent is
    // true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_chat_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatMemberBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its ID for the error message.
    int id;
    // Each break skips the return and falls through to the throw below, with id still holding the
    // ID that was not found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.member_search_sl;
      ShapeLinearLayout memberSearchSl = ViewBindings.findChildViewById(rootView, id);
      if (memberSearchSl == null) {
        break missingId;
      }

      id = R.id.private_member_rv;
      AutoLoadMoreRecyclerView privateMemberRv = ViewBindings.findChildViewById(rootView, id);
      if (privateMemberRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityChatMemberBinding((ConstraintLayout) rootView, ivBack, memberSearchSl,
          privateMemberRv, toolbar, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name in package:type/entry form, for example ending
    // in id/tv_right when only tv_right is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
