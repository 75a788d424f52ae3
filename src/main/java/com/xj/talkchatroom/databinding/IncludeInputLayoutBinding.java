/*
 * Binds the include_input_layout bar, a LinearLayout root holding a progress circle, mute, gift
 * and setting icons, three text buttons and two plain views. Callers get a binding through
 * inflate, which inflates the layout and delegates to bind, or through bind on an existing root.
 * bind resolves the nine children by ID in a fixed order and stops at the first one that is
 * missing. The container field is the root itself, so container and rootView are the same object.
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

import com.demo.base.ui.view.MySVGAImageView;
import com.evroro.basedata.ui.CircleTextProgressbar;
import com.xj.talkchatroom.R;

public final class IncludeInputLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleTextProgressbar circleProgress;

  @NonNull
  public final ImageView ivMuteSelf;

  @NonNull
  public final MySVGAImageView ivRoomGift;

  @NonNull
  public final ImageView ivRoomSetting;

  @NonNull
  public final LinearLayout container;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View svgaGiftPlaceView;

  @NonNull
  public final TextView tvApplyList;

  @NonNull
  public final TextView tvRoomUpperMic;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final View viewGiftTips;

  public IncludeInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleTextProgressbar circleProgress, @NonNull ImageView ivMuteSelf,
      @NonNull MySVGAImageView ivRoomGift, @NonNull ImageView ivRoomSetting,
      @NonNull LinearLayout container, @NonNull View svgaGiftPlaceView,
      @NonNull TextView tvApplyList, @NonNull TextView tvRoomUpperMic,
      @NonNull TextView tvSendMessage, @NonNull View viewGiftTips) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.ivMuteSelf = ivMuteSelf;
    this.ivRoomGift = ivRoomGift;
    this.ivRoomSetting = ivRoomSetting;
    this.container = container;
    this.svgaGiftPlaceView = svgaGiftPlaceView;
    this.tvApplyList = tvApplyList;
    this.tvRoomUpperMic = tvRoomUpperMic;
    this.tvSendMessage = tvSendMessage;
    this.viewGiftTips = viewGiftTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching happens only below. When
    // attachToParent is true, a non-null parent is required, since addView is called on it.
    View root = inflater.inflate(R.layout.include_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id just before its lookup, so a break leaves id naming the first
    // missing view. For example, if iv_room_setting is absent, the circle_progress, iv_mute_self
    // and iv_room_gift lookups pass, id becomes R.id.iv_room_setting, and the five views after it
    // are never searched.
    missingId: {
      id = R.id.circle_progress;
      CircleTextProgressbar circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.iv_mute_self;
      ImageView ivMuteSelf = ViewBindings.findChildViewById(rootView, id);
      if (ivMuteSelf == null) {
        break missingId;
      }

      id = R.id.iv_room_gift;
      MySVGAImageView ivRoomGift = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomGift == null) {
        break missingId;
      }

      id = R.id.iv_room_setting;
      ImageView ivRoomSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomSetting == null) {
        break missingId;
      }

      // The container comes from the root by cast rather than by lookup. It leaves id untouched
      // and assumes the root is a LinearLayout, otherwise ClassCastException is thrown here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.svga_gift_place_view;
      View svgaGiftPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (svgaGiftPlaceView == null) {
        break missingId;
      }

      id = R.id.tv_apply_list;
      TextView tvApplyList = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyList == null) {
        break missingId;
      }

      id = R.id.tv_room_upper_mic;
      TextView tvRoomUpperMic = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomUpperMic == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.view_gift_tips;
      View viewGiftTips = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftTips == null) {
        break missingId;
      }

      // Reaching this point means every lookup above returned a view, so each constructor argument
      // is non-null.
      return new IncludeInputLayoutBinding((LinearLayout) rootView, circleProgress, ivMuteSelf,
          ivRoomGift, ivRoomSetting, container, svgaGiftPlaceView, tvApplyList, tvRoomUpperMic,
          tvSendMessage, viewGiftTips);
    }
    // getResourceName converts the integer ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
