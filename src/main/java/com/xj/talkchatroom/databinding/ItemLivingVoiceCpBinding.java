/*
 * Binds one voice CP item layout to final fields: the root, a container, and nine children found
 * by ID, one of which is a gender icon. Both inflate overloads lead to bind. bind looks the
 * children up in a fixed order and either builds the binding or throws with the name of the first
 * ID that was not found. The container is the root itself.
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
import com.xj.talkchatroom.R;

public final class ItemLivingVoiceCpBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonHeaderView broadcasterAvatar;

  @NonNull
  public final SVGAImageView bottomMic;

  /**
   * An ImageView found by ID iv_broadcaster_gender; it appears only in this item's layout among
   * the bindings here.
   */
  @NonNull
  public final ImageView broadcasterGender;

  @NonNull
  public final ImageView broadcasterStatus;

  /**
   * The same object as rootView, because bind assigns the cast root here.
   */
  @NonNull
  public final ConstraintLayout container;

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
   * Parameter order follows bind's lookup order, with container after micState. broadcasterGender,
   * broadcasterStatus and micState are all ImageView, so swapping any two would compile but bind
   * the wrong views.
   */
  public ItemLivingVoiceCpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHeaderView broadcasterAvatar, @NonNull SVGAImageView bottomMic,
      @NonNull ImageView broadcasterGender, @NonNull ImageView broadcasterStatus,
      @NonNull SVGAImageView mic, @NonNull ImageView micState, @NonNull ConstraintLayout container,
      @NonNull SVGAImageView svgaAnim, @NonNull TextView tvCountDown, @NonNull WaveView wvVoice) {
    this.rootView = rootView;
    this.broadcasterAvatar = broadcasterAvatar;
    this.bottomMic = bottomMic;
    this.broadcasterGender = broadcasterGender;
    this.broadcasterStatus = broadcasterStatus;
    this.mic = mic;
    this.micState = micState;
    this.container = container;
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
  public static ItemLivingVoiceCpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingVoiceCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item's root is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_living_voice_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingVoiceCpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this block, leaving id set to the ID that failed.
    missingId: {
      id = R.id.chv_broadcaster_avatar;
      CommonHeaderView broadcasterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bottom_mic;
      SVGAImageView bottomMic = ViewBindings.findChildViewById(rootView, id);
      if (bottomMic == null) {
        break missingId;
      }

      // The gender icon is checked between the bottom mic and the status icon, so it is reported
      // before either the status or the mic views if several are absent.
      id = R.id.iv_broadcaster_gender;
      ImageView broadcasterGender = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterGender == null) {
        break missingId;
      }

      id = R.id.iv_broadcaster_status;
      ImageView broadcasterStatus = ViewBindings.findChildViewById(rootView, id);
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

      // Taken from the root, so it cannot be missing and id is left unchanged. A root that is not
      // a ConstraintLayout throws ClassCastException here, before the last three lookups.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      // Reached only when all nine lookups succeed; the root is passed both as rootView and as
      // container.
      return new ItemLivingVoiceCpBinding((ConstraintLayout) rootView, broadcasterAvatar, bottomMic,
          broadcasterGender, broadcasterStatus, mic, micState, container, svgaAnim, tvCountDown,
          wvVoice);
    }
    // The message ends in the resource name of the failing ID, for example id/tv_count_down if
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
