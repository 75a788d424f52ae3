/*
 * Binds the views of one radio-host item layout to final fields: the root, a container, and nine
 * children found by ID. Both inflate overloads lead to bind, which looks the children up in a
 * fixed order and builds the binding only if every lookup succeeds. If a lookup fails, bind throws
 * with the name of the missing ID. The container is the root itself, not a separate child.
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

public final class ItemLivingRadioHostBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonHeaderView broadcasterAvatar;

  @NonNull
  public final SVGAImageView bottomMic;

  @NonNull
  public final ImageView broadcasterStatus;

  /**
   * The same object as rootView, because bind assigns the cast root here. Changes made through
   * either field affect one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SVGAImageView mic;

  @NonNull
  public final ImageView micState;

  @NonNull
  public final VipOrSuperNameLayout superLayout;

  @NonNull
  public final SVGAImageView svgaAnim;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final WaveView wvVoice;

  /**
   * Parameter order follows the order in which bind finds the views, with container after
   * micState. broadcasterStatus and micState are both ImageView, so swapping them here or in bind
   * would still compile but bind the wrong views.
   */
  public ItemLivingRadioHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHeaderView broadcasterAvatar, @NonNull SVGAImageView bottomMic,
      @NonNull ImageView broadcasterStatus, @NonNull SVGAImageView mic, @NonNull ImageView micState,
      @NonNull ConstraintLayout container, @NonNull VipOrSuperNameLayout superLayout,
      @NonNull SVGAImageView svgaAnim, @NonNull TextView tvCountDown, @NonNull WaveView wvVoice) {
    this.rootView = rootView;
    this.broadcasterAvatar = broadcasterAvatar;
    this.bottomMic = bottomMic;
    this.broadcasterStatus = broadcasterStatus;
    this.container = container;
    this.mic = mic;
    this.micState = micState;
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
  public static ItemLivingRadioHostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingRadioHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item's own root is returned and not the parent, while
    // parent still supplies the layout params. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_living_radio_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingRadioHostBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this block, and id still holds the failing ID for the message
    // built below.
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

      // Taken from the root itself rather than looked up, so it cannot be missing and id is not
      // updated. A root that is not a ConstraintLayout throws ClassCastException here, before
      // superLayout and the lookups after it run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.super_layout;
      // VipOrSuperNameLayout is found the same way as the plain views; findChildViewById returns
      // null if the ID is absent, and that ends the block.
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

      // Reached only after all nine lookups succeed; rootView is passed twice in effect, once as
      // the root and again through container.
      return new ItemLivingRadioHostBinding((ConstraintLayout) rootView, broadcasterAvatar,
          bottomMic, broadcasterStatus, mic, micState, container, superLayout, svgaAnim,
          tvCountDown, wvVoice);
    }
    // The message carries the resource name of whichever ID failed first, for example one ending
    // in id/super_layout when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
