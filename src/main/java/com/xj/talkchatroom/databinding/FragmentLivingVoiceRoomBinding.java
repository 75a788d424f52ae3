/*
 * Inflates the fragment_living_voice_room layout and exposes its FrameLayout root and ten child
 * views as final fields, one of them a ShapeConstraintLayout and one a RecyclerView. Both inflate
 * overloads finish in bind, which looks up the ten IDs in declaration order and throws a
 * NullPointerException naming the first missing one. If all are found, it casts the root and
 * passes everything to the constructor in the same order as the fields. getRoot returns that root,
 * which is the view to add to a container.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.xj.talkchatroom.R;

/**
 * Each instance belongs to one inflated tree; calling bind again on the same root yields a new
 * binding whose fields point at the same views.
 */
public final class FragmentLivingVoiceRoomBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRoomBg;

  @NonNull
  public final TextView livingModeNameTv;

  @NonNull
  public final TextView livingTopNameTv;

  @NonNull
  public final RelativeLayout rlRoomContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvRoomBroadcasters;

  @NonNull
  public final ShapeConstraintLayout switchModeSl;

  @NonNull
  public final ImageView topVoiceIcon;

  @NonNull
  public final TextView tvRoomOnline;

  /**
   * The argument order must match what bind passes: several parameters share a type, so swapping
   * two ImageView or TextView arguments would compile and bind the wrong views.
   */
  public FragmentLivingVoiceRoomBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRoomBg, @NonNull TextView livingModeNameTv,
      @NonNull TextView livingTopNameTv, @NonNull RelativeLayout rlRoomContent,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvRoomBroadcasters,
      @NonNull ShapeConstraintLayout switchModeSl, @NonNull ImageView topVoiceIcon,
      @NonNull TextView tvRoomOnline) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRoomBg = ivRoomBg;
    this.livingModeNameTv = livingModeNameTv;
    this.livingTopNameTv = livingTopNameTv;
    this.rlRoomContent = rlRoomContent;
    this.rlTitle = rlTitle;
    this.rvRoomBroadcasters = rvRoomBroadcasters;
    this.switchModeSl = switchModeSl;
    this.topVoiceIcon = topVoiceIcon;
    this.tvRoomOnline = tvRoomOnline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivingVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout attributes are not turned
    // into any container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivingVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout root, not parent, comes back to bind; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_living_voice_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivingVoiceRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before each search, so when a break leaves the block it names the view
      // that failed.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_room_bg;
      ImageView ivRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBg == null) {
        break missingId;
      }

      id = R.id.living_mode_name_tv;
      TextView livingModeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (livingModeNameTv == null) {
        break missingId;
      }

      id = R.id.living_top_name_tv;
      TextView livingTopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (livingTopNameTv == null) {
        break missingId;
      }

      id = R.id.rl_room_content;
      RelativeLayout rlRoomContent = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_room_broadcasters;
      RecyclerView rvRoomBroadcasters = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomBroadcasters == null) {
        break missingId;
      }

      id = R.id.switch_mode_sl;
      // The lookup is typed by the local variable, so if a view with this ID exists but is not a
      // ShapeConstraintLayout, a ClassCastException is thrown instead of the missing-view error.
      ShapeConstraintLayout switchModeSl = ViewBindings.findChildViewById(rootView, id);
      if (switchModeSl == null) {
        break missingId;
      }

      id = R.id.top_voice_icon;
      ImageView topVoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (topVoiceIcon == null) {
        break missingId;
      }

      id = R.id.tv_room_online;
      TextView tvRoomOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomOnline == null) {
        break missingId;
      }

      return new FragmentLivingVoiceRoomBinding((FrameLayout) rootView, ivBack, ivRoomBg,
          livingModeNameTv, livingTopNameTv, rlRoomContent, rlTitle, rvRoomBroadcasters,
          switchModeSl, topVoiceIcon, tvRoomOnline);
    }
    // Example: with rl_title present and rv_room_broadcasters absent, id holds
    // R.id.rv_room_broadcasters, whose full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
