/*
 * Holds typed references to the children of the item_devote_rank layout: four ImageViews, three
 * TextViews and two nested RelativeLayouts under a RelativeLayout root. Both inflate overloads
 * build the view tree and pass it to bind. Callers may also call bind directly on a view they
 * inflated themselves. bind looks up each child by id and either returns an object with every
 * field set or throws on the first id it cannot find. The object only stores references, so it is
 * useful for as long as that view tree is.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class ItemDevoteRankBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the inflated root to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFlower;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivUserFrame;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvFlower;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the views as given, with no lookup or null check; bind is the path that makes sure each
   * one exists before this runs.
   */
  public ItemDevoteRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFlower,
      @NonNull ImageView ivRank, @NonNull ImageView ivUserFrame, @NonNull ImageView ivUserIcon,
      @NonNull RelativeLayout rlRank, @NonNull RelativeLayout rlUser, @NonNull TextView tvFlower,
      @NonNull TextView tvRank, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivFlower = ivFlower;
    this.ivRank = ivRank;
    this.ivUserFrame = ivUserFrame;
    this.ivUserIcon = ivUserIcon;
    this.rlRank = rlRank;
    this.rlUser = rlUser;
    this.tvFlower = tvFlower;
    this.tvRank = tvRank;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevoteRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created detached and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevoteRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params for that container;
    // attaching is done by the addView below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_devote_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevoteRankBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Lookups run in a fixed order and id is set before each one, so after a break it holds the
    // first id not found; e.g. with iv_flower and iv_rank present but iv_user_frame absent, the
    // error names iv_user_frame and the six later ids are never searched.
    missingId: {
      id = R.id.iv_flower;
      ImageView ivFlower = ViewBindings.findChildViewById(rootView, id);
      if (ivFlower == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_user_frame;
      ImageView ivUserFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivUserFrame == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      ImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.rl_rank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = ViewBindings.findChildViewById(rootView, id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.tv_flower;
      TextView tvFlower = ViewBindings.findChildViewById(rootView, id);
      if (tvFlower == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemDevoteRankBinding((RelativeLayout) rootView, ivFlower, ivRank, ivUserFrame,
          ivUserIcon, rlRank, rlUser, tvFlower, tvRank, tvUserName);
    }
    // getResourceName returns the package:id/entry form, so a missing tv_rank is reported with an
    // id/tv_rank suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
