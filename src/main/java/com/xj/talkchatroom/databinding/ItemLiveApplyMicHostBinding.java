/*
 * Gives typed access to the eight child views of the item_live_apply_mic_host layout under a
 * LinearLayout root: an avatar, a level image and six TextViews. A holder comes from bind, either
 * called directly on an existing root or reached through inflate, and every field is final. bind
 * resolves the children one at a time in a fixed order and stops at the first one that is absent,
 * reporting its resource name in a NullPointerException.
 */
package com.xj.talkchatroom.databinding;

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

import com.xj.talkchatroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLiveApplyMicHostBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvApplyIndex;

  @NonNull
  public final TextView tvAppove;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReject;

  /**
   * Stores the views as given without checking them; only bind looks each one up and confirms it
   * exists.
   */
  public ItemLiveApplyMicHostBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivLevel,
      @NonNull TextView tvApplyIndex, @NonNull TextView tvAppove, @NonNull TextView tvFollow,
      @NonNull TextView tvIndex, @NonNull TextView tvName, @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.tvApplyIndex = tvApplyIndex;
    this.tvAppove = tvAppove;
    this.tvFollow = tvFollow;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveApplyMicHostBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent, so the root gets no layout params from a container and
    // is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveApplyMicHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root, which bind needs; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_apply_mic_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveApplyMicHostBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tv_follow is absent, the first four lookups succeed, id is left at
    // R.id.tv_follow, the break skips the constructor and the exception names tv_follow; tv_index,
    // tv_name and tv_reject are never checked.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tv_apply_index;
      TextView tvApplyIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyIndex == null) {
        break missingId;
      }

      id = R.id.tv_appove;
      TextView tvAppove = ViewBindings.findChildViewById(rootView, id);
      if (tvAppove == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemLiveApplyMicHostBinding((LinearLayout) rootView, ivAvatar, ivLevel,
          tvApplyIndex, tvAppove, tvFollow, tvIndex, tvName, tvReject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
