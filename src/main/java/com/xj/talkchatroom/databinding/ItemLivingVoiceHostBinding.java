/*
 * Gives typed access to the views of the item_living_voice_host layout: the avatar, the mic icons,
 * the SVGA animations, the countdown text and the wave view. Both inflate overloads end in bind.
 * bind looks up each required child id in a fixed order and builds the instance only when every
 * one is found; otherwise it throws and names the first missing id. All fields are final and set
 * once in the constructor, so an instance always points at one inflated view tree.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.obneno.app.lib_base.view.CommonHeaderView;
import com.obneno.app.lib_base.view.WaveView;
import com.evroro.common.widght.VipOrSuperNameLayout;
import com.xj.talkchatroom.R;

/**
 * Create instances through inflate or bind, which confirm that every view exists. The constructor
 * only assigns its arguments and checks nothing.
 */
public final class ItemLivingVoiceHostBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonHeaderView chvBroadcasterAvatar;

  @NonNull
  public final SVGAImageView ivBottomMic;

  @NonNull
  public final ImageView ivBroadcasterStatus;

  @NonNull
  public final SVGAImageView ivMic;

  @NonNull
  public final ImageView ivMicState;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child. A change made through either field affects the same view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final VipOrSuperNameLayout superLayout;

  @NonNull
  public final SVGAImageView svgaAnim;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final WaveView wvVoice;

  public ItemLivingVoiceHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHeaderView chvBroadcasterAvatar, @NonNull SVGAImageView ivBottomMic,
      @NonNull ImageView ivBroadcasterStatus, @NonNull SVGAImageView ivMic,
      @NonNull ImageView ivMicState, @NonNull ConstraintLayout rootLayout,
      @NonNull VipOrSuperNameLayout superLayout, @NonNull SVGAImageView svgaAnim,
      @NonNull TextView tvCountDown, @NonNull WaveView wvVoice) {
    this.rootView = rootView;
    this.chvBroadcasterAvatar = chvBroadcasterAvatar;
    this.ivBottomMic = ivBottomMic;
    this.ivBroadcasterStatus = ivBroadcasterStatus;
    this.ivMic = ivMic;
    this.ivMicState = ivMicState;
    this.rootLayout = rootLayout;
    this.superLayout = superLayout;
    this.svgaAnim = svgaAnim;
    this.tvCountDown = tvCountDown;
    this.wvVoice = wvVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivingVoiceHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingVoiceHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it, and attachToRoot is
    // fixed to false. The result is therefore always the inflated item view, never the parent, and
    // any attaching is done separately below.
    View root = inflater.inflate(R.layout.item_living_voice_host, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingVoiceHostBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. Reaching the return means all nine child views were found.
    missingId: {
      id = R.id.chv_broadcaster_avatar;
      CommonHeaderView chvBroadcasterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chvBroadcasterAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bottom_mic;
      SVGAImageView ivBottomMic = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMic == null) {
        break missingId;
      }

      id = R.id.iv_broadcaster_status;
      ImageView ivBroadcasterStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBroadcasterStatus == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      SVGAImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_mic_state;
      ImageView ivMicState = ViewBindings.findChildViewById(rootView, id);
      if (ivMicState == null) {
        break missingId;
      }

      // rootLayout needs no lookup because it is the root. The cast throws ClassCastException if
      // the bound view is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.super_layout;
      VipOrSuperNameLayout superLayout = ViewBindings.findChildViewById(rootView, id);
      if (superLayout == null) {
        break missingId;
      }

      id = R.id.svga_anim;
      SVGAImageView svgaAnim = ViewBindings.findChildViewById(rootView, id);
      if (svgaAnim == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.wv_voice;
      WaveView wvVoice = ViewBindings.findChildViewById(rootView, id);
      if (wvVoice == null) {
        break missingId;
      }

      return new ItemLivingVoiceHostBinding((ConstraintLayout) rootView, chvBroadcasterAvatar,
          ivBottomMic, ivBroadcasterStatus, ivMic, ivMicState, rootLayout, superLayout, svgaAnim,
          tvCountDown, wvVoice);
    }
    // Lookups run in field order. If both iv_mic and wv_voice were absent, the message would name
    // iv_mic because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
