/*
 * Binds the views of one radio-broadcaster item layout to final fields, so callers can reach the
 * root and its eight child views without repeated lookups. Both inflate overloads lead to bind,
 * which finds each child by ID under the root. It then either builds the binding or throws an
 * exception that names the first ID it could not find. The root must be a ConstraintLayout.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.obneno.app.lib_base.view.CommonHeaderView;
import com.obneno.app.lib_base.view.WaveView;
import com.xj.talkchatroom.R;

public final class ItemLivingRadioBroadcasterBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, which getRoot returns; bind gets it by casting the view
   * it was given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonHeaderView broadcasterAvatar;

  @NonNull
  public final SVGAImageView bottomMic;

  @NonNull
  public final AppCompatImageView broadcasterStatus;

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
   * Stores the views without checking them. bind passes them in exactly this parameter order, so
   * any change to this order must also be made in the call at the end of bind.
   */
  public ItemLivingRadioBroadcasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHeaderView broadcasterAvatar, @NonNull SVGAImageView bottomMic,
      @NonNull AppCompatImageView broadcasterStatus, @NonNull SVGAImageView mic,
      @NonNull ImageView micState, @NonNull SVGAImageView svgaAnim, @NonNull TextView tvCountDown,
      @NonNull WaveView wvVoice) {
    this.rootView = rootView;
    this.broadcasterAvatar = broadcasterAvatar;
    this.bottomMic = bottomMic;
    this.broadcasterStatus = broadcasterStatus;
    this.mic = mic;
    this.micState = micState;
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
  public static ItemLivingRadioBroadcasterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingRadioBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with attachToRoot true would return
    // the parent instead of the item's root. Passing parent still turns the root's layout
    // attributes into layout params. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.item_living_radio_broadcaster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingRadioBroadcasterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, and the code after the block reads that value.
    missingId: {
      id = R.id.chv_broadcaster_avatar;
      // findChildViewById returns null when no view with this ID exists under the root, and that
      // null sends control to the error path.
      CommonHeaderView broadcasterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterAvatar == null) {
        break missingId;
      }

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

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemLivingRadioBroadcasterBinding((ConstraintLayout) rootView, broadcasterAvatar,
          bottomMic, broadcasterStatus, mic, micState, svgaAnim, tvCountDown, wvVoice);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, a missing avatar gives a message ending in id/chv_broadcaster_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
