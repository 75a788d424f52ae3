/*
 * Binds one voice-broadcaster item layout to final fields: the root, a container, and twelve
 * children found by ID, including a blur view, a rounded game background and a host image. Both
 * inflate overloads lead to bind. bind looks the children up in a fixed order and builds the
 * binding only if every lookup succeeds; otherwise it throws with the name of the first missing
 * ID. The container is the root itself, so the root must be a ConstraintLayout.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.obneno.app.lib_base.view.CommonHeaderView;
import com.obneno.app.lib_base.view.WaveView;
import com.xj.talkchatroom.R;

import eightbitlab.com.blurview.BlurView;

public final class ItemLivingVoiceBroadcasterBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A BlurView child found by ID blurView. It is the first lookup in bind, so its absence is
   * reported ahead of any other missing view.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final CommonHeaderView broadcasterAvatar;

  @NonNull
  public final SVGAImageView bottomMic;

  @NonNull
  public final AppCompatImageView broadcasterStatus;

  /**
   * The same object as rootView, because bind assigns the cast root here rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RoundedImageView gameBg;

  /**
   * Holds the view with ID living_host_iv.
   */
  @NonNull
  public final ImageView hostImage;

  @NonNull
  public final TextView itemFollowTv;

  @NonNull
  public final SVGAImageView mic;

  @NonNull
  public final ImageView micState;

  @NonNull
  public final SVGAImageView svgaAnim;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final WaveView wvVoice;

  /**
   * Parameter order follows bind's lookup order, not the field order above. For example, gameBg
   * and itemFollowTv come before container and bottomMic. Swapping same-typed parameters such as
   * mic and svgaAnim would still compile, so check the call at the end of bind whenever this list
   * changes.
   */
  public ItemLivingVoiceBroadcasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull CommonHeaderView broadcasterAvatar,
      @NonNull RoundedImageView gameBg, @NonNull TextView itemFollowTv,
      @NonNull ConstraintLayout container, @NonNull SVGAImageView bottomMic,
      @NonNull AppCompatImageView broadcasterStatus, @NonNull SVGAImageView mic,
      @NonNull ImageView micState, @NonNull ImageView hostImage, @NonNull SVGAImageView svgaAnim,
      @NonNull TextView tvCountDown, @NonNull WaveView wvVoice) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.broadcasterAvatar = broadcasterAvatar;
    this.gameBg = gameBg;
    this.itemFollowTv = itemFollowTv;
    this.container = container;
    this.bottomMic = bottomMic;
    this.broadcasterStatus = broadcasterStatus;
    this.mic = mic;
    this.micState = micState;
    this.hostImage = hostImage;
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
  public static ItemLivingVoiceBroadcasterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingVoiceBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item's own root is returned instead of the parent. The
    // root is added to parent only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_living_voice_broadcaster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingVoiceBroadcasterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this block, and id still holds the ID that failed, which
    // the code below turns into a message.
    missingId: {
      id = R.id.blurView;
      // findChildViewById returns null when no view with this ID exists under the root.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.chv_broadcaster_avatar;
      CommonHeaderView broadcasterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterAvatar == null) {
        break missingId;
      }

      id = R.id.game_bg;
      RoundedImageView gameBg = ViewBindings.findChildViewById(rootView, id);
      if (gameBg == null) {
        break missingId;
      }

      id = R.id.item_follow_tv;
      TextView itemFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFollowTv == null) {
        break missingId;
      }

      // Taken from the root, so it cannot be missing and id is left unchanged. A root of another
      // type throws ClassCastException here, after the first four lookups have passed.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_bottom_mic;
      SVGAImageView bottomMic = ViewBindings.findChildViewById(rootView, id);
      if (bottomMic == null) {
        break missingId;
      }

      id = R.id.iv_broadcaster_status;
      AppCompatImageView broadcasterStatus = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterStatus == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      SVGAImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.iv_mic_state;
      ImageView micState = ViewBindings.findChildViewById(rootView, id);
      if (micState == null) {
        break missingId;
      }

      id = R.id.living_host_iv;
      // The host image is looked up by ID living_host_iv, which differs from the field name.
      ImageView hostImage = ViewBindings.findChildViewById(rootView, id);
      if (hostImage == null) {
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

      // Reached only when all twelve lookups succeed; the root is passed both as rootView and as
      // container.
      return new ItemLivingVoiceBroadcasterBinding((ConstraintLayout) rootView, blurView,
          broadcasterAvatar, gameBg, itemFollowTv, container, bottomMic, broadcasterStatus, mic,
          micState, hostImage, svgaAnim, tvCountDown, wvVoice);
    }
    // If, say, only the wave view is absent, every earlier lookup passes, id ends as the wv_voice
    // ID, and the message ends in id/wv_voice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
