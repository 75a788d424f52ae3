/*
 * Binds the activity_private_member layout, whose root is a ConstraintLayout, to typed fields for
 * a ShapeLinearLayout and a RecyclerView, without data-binding machinery. inflate always inflates
 * the layout detached and then adds the root to the parent only if asked. Both inflate forms end
 * in bind, which looks up each child by id and builds the holder only if every lookup succeeds. A
 * missing view stops the lookups and raises a NullPointerException that names the id.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.garrilix.app_home.R;

public final class ActivityPrivateMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout memberSearchSl;

  @NonNull
  public final RecyclerView privateMemberRv;

  public ActivityPrivateMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout memberSearchSl, @NonNull RecyclerView privateMemberRv) {
    this.rootView = rootView;
    this.memberSearchSl = memberSearchSl;
    this.privateMemberRv = privateMemberRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false makes inflate return the layout's own root rather
    // than the parent, which is what bind needs. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_private_member, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and reaches the exception below, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.member_search_sl;
      ShapeLinearLayout memberSearchSl = ViewBindings.findChildViewById(rootView, id);
      if (memberSearchSl == null) {
        break missingId;
      }

      id = R.id.private_member_rv;
      RecyclerView privateMemberRv = ViewBindings.findChildViewById(rootView, id);
      if (privateMemberRv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityPrivateMemberBinding((ConstraintLayout) rootView, memberSearchSl,
          privateMemberRv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
