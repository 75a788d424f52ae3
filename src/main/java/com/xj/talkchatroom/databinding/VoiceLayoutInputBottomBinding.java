/*
 * Connects the voice_layout_input_bottom layout to typed fields for its fourteen child views plus
 * the ConstraintLayout root. Both inflate overloads inflate the layout without attaching it, add
 * it to parent only on request, and pass the root to bind. bind looks up every child by ID in a
 * fixed order inside a labeled block. All of them must be found, and the first absent one ends the
 * block with a NullPointerException naming its resource. The constructor only stores references
 * and does no lookup or check.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.MySVGAImageView;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.evroro.basedata.ui.CircleTextProgressbar;
import com.xj.talkchatroom.R;

public final class VoiceLayoutInputBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView botcMessageIv;

  @NonNull
  public final CircleTextProgressbar circleProgress;

  @NonNull
  public final ShapeTextView etInputText;

  @NonNull
  public final ImageView ivBoardController;

  @NonNull
  public final ImageView ivDrawShop;

  @NonNull
  public final ImageView ivMuteSelf;

  @NonNull
  public final MySVGAImageView ivRoomGift;

  @NonNull
  public final ImageView ivRoomSetting;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final TextView messageNum;

  @NonNull
  public final ImageView muteAllTopIcon;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View svgaGiftPlaceView;

  @NonNull
  public final TextView tvRoomUpperMic;

  /**
   * Takes views that bind has already looked up. It performs no checks of its own and keeps
   * whatever references it is given.
   */
  public VoiceLayoutInputBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView botcMessageIv, @NonNull CircleTextProgressbar circleProgress,
      @NonNull ShapeTextView etInputText, @NonNull ImageView ivBoardController,
      @NonNull ImageView ivDrawShop, @NonNull ImageView ivMuteSelf,
      @NonNull MySVGAImageView ivRoomGift, @NonNull ImageView ivRoomSetting,
      @NonNull LinearLayout llMenu, @NonNull ConstraintLayout messageLayout,
      @NonNull TextView messageNum, @NonNull ImageView muteAllTopIcon,
      @NonNull View svgaGiftPlaceView, @NonNull TextView tvRoomUpperMic) {
    this.rootView = rootView;
    this.botcMessageIv = botcMessageIv;
    this.circleProgress = circleProgress;
    this.etInputText = etInputText;
    this.ivBoardController = ivBoardController;
    this.ivDrawShop = ivDrawShop;
    this.ivMuteSelf = ivMuteSelf;
    this.ivRoomGift = ivRoomGift;
    this.ivRoomSetting = ivRoomSetting;
    this.llMenu = llMenu;
    this.messageLayout = messageLayout;
    this.messageNum = messageNum;
    this.muteAllTopIcon = muteAllTopIcon;
    this.svgaGiftPlaceView = svgaGiftPlaceView;
    this.tvRoomUpperMic = tvRoomUpperMic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceLayoutInputBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceLayoutInputBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, which
    // bind needs. Parent, when given, still supplies layout params. The addView below attaches the
    // view only on request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_layout_input_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceLayoutInputBottomBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID of the
    // lookup that failed.
    int id;
    // Each break leaves this block at the first missing view, skipping the later lookups and the
    // return. For example, if iv_draw_shop is absent, id was set to R.id.iv_draw_shop just before
    // the lookup, and that is the ID reported.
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

      id = R.id.etInputText;
      ShapeTextView etInputText = ViewBindings.findChildViewById(rootView, id);
      if (etInputText == null) {
        break missingId;
      }

      id = R.id.ivBoardController;
      ImageView ivBoardController = ViewBindings.findChildViewById(rootView, id);
      if (ivBoardController == null) {
        break missingId;
      }

      id = R.id.iv_draw_shop;
      ImageView ivDrawShop = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawShop == null) {
        break missingId;
      }

      id = R.id.iv_mute_self;
      ImageView ivMuteSelf = ViewBindings.findChildViewById(rootView, id);
      if (ivMuteSelf == null) {
        break missingId;
      }

      id = R.id.iv_room_gift;
      // The gift icon is looked up as a MySVGAImageView, so the view under this ID must be of that
      // type or the assignment throws ClassCastException.
      MySVGAImageView ivRoomGift = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomGift == null) {
        break missingId;
      }

      id = R.id.iv_room_setting;
      ImageView ivRoomSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomSetting == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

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

      // Reached only when all fourteen lookups succeeded. The cast requires the layout root to be
      // a ConstraintLayout.
      return new VoiceLayoutInputBottomBinding((ConstraintLayout) rootView, botcMessageIv,
          circleProgress, etInputText, ivBoardController, ivDrawShop, ivMuteSelf, ivRoomGift,
          ivRoomSetting, llMenu, messageLayout, messageNum, muteAllTopIcon, svgaGiftPlaceView,
          tvRoomUpperMic);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
