/*
 * Binds the include_mon_input_layout bar, a LinearLayout root with sixteen children looked up by
 * ID. The children are icons, an SVGA gift view, a progress circle, a ConstraintLayout, two text
 * buttons and a message label, a Space and two plain views. Both inflate overloads inflate the
 * layout and finish in bind. bind resolves the children in a fixed order, builds the binding, and
 * throws NullPointerException naming the first ID it cannot find. container is taken from the root
 * rather than looked up, so it is the same object as rootView.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.MySVGAImageView;
import com.evroro.basedata.ui.CircleTextProgressbar;
import com.xj.talkchatroom.R;

public final class IncludeMonInputLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView botcMessageIv;

  @NonNull
  public final CircleTextProgressbar circleProgress;

  @NonNull
  public final ImageView ivMonopolyController;

  @NonNull
  public final ImageView ivMuteSelf;

  @NonNull
  public final ImageView ivRoomEmoj;

  @NonNull
  public final MySVGAImageView ivRoomGift;

  @NonNull
  public final ImageView ivRoomSetting;

  @NonNull
  public final ImageView ivSendMessage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final TextView messageNum;

  @NonNull
  public final ImageView muteAllTopIcon;

  /**
   * A Space draws nothing; it only takes up room in the layout.
   */
  @NonNull
  public final Space spaceInput;

  /**
   * Typed as a plain View, so callers get only View methods on it without casting.
   */
  @NonNull
  public final View svgaGiftPlaceView;

  @NonNull
  public final TextView tvRoomUpperMic;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final View viewGiftTips;

  /**
   * Stores the views as given without checking them. Only bind makes sure each argument was
   * actually found, so direct callers must pass the matching views themselves.
   */
  public IncludeMonInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView botcMessageIv, @NonNull CircleTextProgressbar circleProgress,
      @NonNull ImageView ivMonopolyController, @NonNull ImageView ivMuteSelf,
      @NonNull ImageView ivRoomEmoj, @NonNull MySVGAImageView ivRoomGift,
      @NonNull ImageView ivRoomSetting, @NonNull ImageView ivSendMessage,
      @NonNull LinearLayout container, @NonNull ConstraintLayout messageLayout,
      @NonNull TextView messageNum, @NonNull ImageView muteAllTopIcon, @NonNull Space spaceInput,
      @NonNull View svgaGiftPlaceView, @NonNull TextView tvRoomUpperMic,
      @NonNull TextView tvSendMessage, @NonNull View viewGiftTips) {
    this.rootView = rootView;
    this.botcMessageIv = botcMessageIv;
    this.circleProgress = circleProgress;
    this.ivMonopolyController = ivMonopolyController;
    this.ivMuteSelf = ivMuteSelf;
    this.ivRoomEmoj = ivRoomEmoj;
    this.ivRoomGift = ivRoomGift;
    this.ivRoomSetting = ivRoomSetting;
    this.ivSendMessage = ivSendMessage;
    this.container = container;
    this.messageLayout = messageLayout;
    this.messageNum = messageNum;
    this.muteAllTopIcon = muteAllTopIcon;
    this.spaceInput = spaceInput;
    this.svgaGiftPlaceView = svgaGiftPlaceView;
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
  public static IncludeMonInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMonInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, while attaching happens only
    // below. When attachToParent is true, the parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.include_mon_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMonInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each ID goes into id before its lookup, so a break leaves id naming the first missing view.
    // For example, if message_num is absent, the nine lookups before it pass, id becomes
    // R.id.message_num, and the six views after it are never searched.
    missingId: {
      id = R.id.botc_message_iv;
      ImageView botcMessageIv = ViewBindings.findChildViewById(rootView, id);
      if (botcMessageIv == null) {
        break missingId;
      }

      id = R.id.circle_progress;
      CircleTextProgressbar circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      // Unlike the other IDs here, this one is camel case, so the layout entry must be named
      // exactly ivMonopolyController for the lookup to find it.
      id = R.id.ivMonopolyController;
      ImageView ivMonopolyController = ViewBindings.findChildViewById(rootView, id);
      if (ivMonopolyController == null) {
        break missingId;
      }

      id = R.id.iv_mute_self;
      ImageView ivMuteSelf = ViewBindings.findChildViewById(rootView, id);
      if (ivMuteSelf == null) {
        break missingId;
      }

      id = R.id.iv_room_emoj;
      ImageView ivRoomEmoj = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomEmoj == null) {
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

      id = R.id.iv_send_message;
      ImageView ivSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMessage == null) {
        break missingId;
      }

      // The container needs no lookup, so id keeps the previous ID. The cast assumes the root is a
      // LinearLayout, otherwise ClassCastException is thrown here instead of the missing-ID error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.message_layout;
      ConstraintLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_num;
      TextView messageNum = ViewBindings.findChildViewById(rootView, id);
      if (messageNum == null) {
        break missingId;
      }

      id = R.id.mute_all_top_icon;
      ImageView muteAllTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (muteAllTopIcon == null) {
        break missingId;
      }

      id = R.id.space_input;
      Space spaceInput = ViewBindings.findChildViewById(rootView, id);
      if (spaceInput == null) {
        break missingId;
      }

      id = R.id.svga_gift_place_view;
      View svgaGiftPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (svgaGiftPlaceView == null) {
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

      // Every lookup above succeeded by this point, so all seventeen view arguments are non-null.
      return new IncludeMonInputLayoutBinding((LinearLayout) rootView, botcMessageIv, circleProgress,
          ivMonopolyController, ivMuteSelf, ivRoomEmoj, ivRoomGift, ivRoomSetting, ivSendMessage,
          container, messageLayout, messageNum, muteAllTopIcon, spaceInput, svgaGiftPlaceView,
          tvRoomUpperMic, tvSendMessage, viewGiftTips);
    }
    // getResourceName gives the full package:type/entry name of the ID that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
