/*
 * Wraps the item_live_blacked_member layout: a RelativeLayout root holding a member avatar image
 * and three TextViews. Either inflate form builds the tree and then calls bind. bind finds the
 * four children by id in field order and throws a NullPointerException naming the first one it
 * cannot find.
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

/**
 * 房间被禁言的人列表
 */
public final class ItemLiveBlackedMemberBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMemberAvatar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvUnforbidden;

  /**
   * Assigns the views without checks; bind is the path that confirms each one exists before
   * calling this.
   */
  public ItemLiveBlackedMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMemberAvatar, @NonNull TextView tvId, @NonNull TextView tvMemberName,
      @NonNull TextView tvUnforbidden) {
    this.rootView = rootView;
    this.ivMemberAvatar = ivMemberAvatar;
    this.tvId = tvId;
    this.tvMemberName = tvMemberName;
    this.tvUnforbidden = tvUnforbidden;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBlackedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBlackedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated but not attached, so the returned view is the item itself; attaching is
    // done manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_blacked_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBlackedMemberBinding bind(@NonNull View rootView) {
    int id;
    // Suppose tv_member_name is absent: the avatar and tv_id are found, id becomes
    // R.id.tv_member_name, the break skips the return, and tv_unforbidden is never looked up.
    missingId: {
      id = R.id.iv_member_avatar;
      ImageView ivMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberAvatar == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_unforbidden;
      TextView tvUnforbidden = ViewBindings.findChildViewById(rootView, id);
      if (tvUnforbidden == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // even though all children were found.
      return new ItemLiveBlackedMemberBinding((RelativeLayout) rootView, ivMemberAvatar, tvId,
          tvMemberName, tvUnforbidden);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
