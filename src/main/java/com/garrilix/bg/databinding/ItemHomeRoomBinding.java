/*
 * Keeps typed references to the twelve views of the item_home_room layout: a ShapeRelativeLayout
 * root and eleven children. Either inflate overload builds the tree and passes its root to bind.
 * bind finds each child by id in a fixed order and passes all of them to the constructor, and
 * getRoot returns the root. The binding holds no state beyond these final fields.
 */
package com.garrilix.bg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.garrilix.bg.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeRoomBinding implements ViewBinding {
  @NonNull
  public final ShapeRelativeLayout rootView;

  @NonNull
  public final CircleImageView davinFriendIv;

  @NonNull
  public final ShapeLinearLayout davinFriendSl;

  @NonNull
  public final TextView friendStatusTv;

  @NonNull
  public final ImageView imBg;

  @NonNull
  public final LinearLayout itemMainHomeBottomLl;

  @NonNull
  public final RecyclerView itemNewHomeUserRv;

  @NonNull
  public final TextView tvJoinNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView unityGameDesTv;

  @NonNull
  public final ConstraintLayout viewCover;

  /**
   * Takes the root first and then the eleven children in the order bind finds them. No argument is
   * checked, so only bind guarantees that all are present.
   */
  public ItemHomeRoomBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull CircleImageView davinFriendIv, @NonNull ShapeLinearLayout davinFriendSl,
      @NonNull TextView friendStatusTv, @NonNull ImageView imBg,
      @NonNull LinearLayout itemMainHomeBottomLl, @NonNull RecyclerView itemNewHomeUserRv,
      @NonNull TextView tvJoinNum, @NonNull TextView tvName, @NonNull TextView tvTotalNum,
      @NonNull TextView unityGameDesTv, @NonNull ConstraintLayout viewCover) {
    this.rootView = rootView;
    this.davinFriendIv = davinFriendIv;
    this.davinFriendSl = davinFriendSl;
    this.friendStatusTv = friendStatusTv;
    this.imBg = imBg;
    this.itemMainHomeBottomLl = itemMainHomeBottomLl;
    this.itemNewHomeUserRv = itemNewHomeUserRv;
    this.tvJoinNum = tvJoinNum;
    this.tvName = tvName;
    this.tvTotalNum = tvTotalNum;
    this.unityGameDesTv = unityGameDesTv;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from its XML layout_ attributes, and a
    // parent that adds it later falls back to its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so that addView below does the
    // attaching. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_home_room, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing child throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemHomeRoomBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Children are searched in the declared order, and the first missing one stops the search. If
    // both tv_name and view_cover are absent, id holds tv_name when the block is left, and only
    // that name is reported.
    missingId: {
      id = R.id.davin_friend_iv;
      CircleImageView davinFriendIv = ViewBindings.findChildViewById(rootView, id);
      if (davinFriendIv == null) {
        break missingId;
      }

      id = R.id.davin_friend_sl;
      ShapeLinearLayout davinFriendSl = ViewBindings.findChildViewById(rootView, id);
      if (davinFriendSl == null) {
        break missingId;
      }

      id = R.id.friend_status_tv;
      TextView friendStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (friendStatusTv == null) {
        break missingId;
      }

      id = R.id.im_bg;
      ImageView imBg = ViewBindings.findChildViewById(rootView, id);
      if (imBg == null) {
        break missingId;
      }

      id = R.id.item_main_home_bottom_ll;
      LinearLayout itemMainHomeBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (itemMainHomeBottomLl == null) {
        break missingId;
      }

      id = R.id.item_new_home_user_rv;
      // The RecyclerView is only looked up here; neither an adapter nor a layout manager is set on
      // it.
      RecyclerView itemNewHomeUserRv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewHomeUserRv == null) {
        break missingId;
      }

      id = R.id.tv_join_num;
      TextView tvJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.unity_game_des_tv;
      TextView unityGameDesTv = ViewBindings.findChildViewById(rootView, id);
      if (unityGameDesTv == null) {
        break missingId;
      }

      id = R.id.view_cover;
      ConstraintLayout viewCover = ViewBindings.findChildViewById(rootView, id);
      if (viewCover == null) {
        break missingId;
      }

      // The root must be a ShapeRelativeLayout, or this cast throws ClassCastException rather than
      // the missing-view error.
      return new ItemHomeRoomBinding((ShapeRelativeLayout) rootView, davinFriendIv, davinFriendSl,
          friendStatusTv, imBg, itemMainHomeBottomLl, itemNewHomeUserRv, tvJoinNum, tvName,
          tvTotalNum, unityGameDesTv, viewCover);
    }
    // Turns the numeric id left in id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
