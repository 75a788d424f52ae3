/*
 * Binds the views of the fragment_living layout, whose root is a DrawerLayout. The layout holds
 * message, gift, banner, red-packet and animation areas. inflate builds the tree and hands its
 * root to bind, which resolves each child by ID in a fixed order. bind stops at the first absent
 * child and throws with that child's resource name; otherwise it builds the binding with every
 * field set. The drawer field is not looked up: it is the root itself, so drawer and rootView
 * refer to the same object.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.evroro.common.util.DeteCircleIndicator;
import com.xj.talkchatroom.R;
import com.youth.banner.Banner;

public final class FragmentLivingBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot and cast from the view passed to bind.
   */
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final Banner bannerActivity;

  @NonNull
  public final TextView bannerActivityName;

  @NonNull
  public final Group bannerGroup;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View centerLine;

  /**
   * Same object as rootView. bind takes it by casting the root, because a child search cannot
   * return the root itself.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout fadingEdgeLayout;

  @NonNull
  public final FrameLayout flBoard;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flEnterAnim;

  @NonNull
  public final FrameLayout flGift;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final FrameLayout flMoreRoom;

  @NonNull
  public final FrameLayout flSvgaEnterAnim;

  @NonNull
  public final ShapeConstraintLayout hideBannerView;

  @NonNull
  public final DeteCircleIndicator indicator;

  @NonNull
  public final ImageView ivActivityClose;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final RelativeLayout livingUnityRl;

  @NonNull
  public final LinearLayout llGiftViews;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final RelativeLayout rlAitMsg;

  @NonNull
  public final RelativeLayout rlLiveActivity;

  @NonNull
  public final RelativeLayout rlRedPacket;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final SVGAImageView svgaGift;

  @NonNull
  public final TextView tvAitMsg;

  @NonNull
  public final TextView tvRedCount;

  @NonNull
  public final TextView tvRedTime;

  @NonNull
  public final TextView tvUnreadMsg;

  /**
   * Holds the stub as it was found at bind time. Once a ViewStub is inflated it is replaced in its
   * parent, so this field keeps pointing at the removed stub, not at the inflated content.
   */
  @NonNull
  public final ViewStub vsLivingMp4;

  /**
   * Assigns fields only and checks nothing. bind is the path that ensures each view was found and
   * that drawer and rootView are the same view.
   */
  public FragmentLivingBinding(@NonNull DrawerLayout rootView, @NonNull Banner bannerActivity,
      @NonNull TextView bannerActivityName, @NonNull Group bannerGroup, @NonNull View centerLine,
      @NonNull DrawerLayout drawer, @NonNull FrameLayout fadingEdgeLayout,
      @NonNull FrameLayout flBoard, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout flEnterAnim, @NonNull FrameLayout flGift,
      @NonNull FrameLayout flMessage, @NonNull FrameLayout flMoreRoom,
      @NonNull FrameLayout flSvgaEnterAnim,
      @NonNull ShapeConstraintLayout hideBannerView, @NonNull DeteCircleIndicator indicator,
      @NonNull ImageView ivActivityClose, @NonNull ImageView ivRed,
      @NonNull RelativeLayout livingUnityRl, @NonNull LinearLayout llGiftViews,
      @NonNull LinearLayout llOperation, @NonNull RelativeLayout rlAitMsg,
      @NonNull RelativeLayout rlLiveActivity, @NonNull RelativeLayout rlRedPacket,
      @NonNull RecyclerView rvMessages, @NonNull SVGAImageView svgaGift,
      @NonNull TextView tvAitMsg, @NonNull TextView tvRedCount, @NonNull TextView tvRedTime,
      @NonNull TextView tvUnreadMsg, @NonNull ViewStub vsLivingMp4) {
    this.rootView = rootView;
    this.bannerActivity = bannerActivity;
    this.bannerActivityName = bannerActivityName;
    this.bannerGroup = bannerGroup;
    this.centerLine = centerLine;
    this.drawer = drawer;
    this.fadingEdgeLayout = fadingEdgeLayout;
    this.flBoard = flBoard;
    this.flContainer = flContainer;
    this.flEnterAnim = flEnterAnim;
    this.flGift = flGift;
    this.flMessage = flMessage;
    this.flMoreRoom = flMoreRoom;
    this.flSvgaEnterAnim = flSvgaEnterAnim;
    this.hideBannerView = hideBannerView;
    this.indicator = indicator;
    this.ivActivityClose = ivActivityClose;
    this.ivRed = ivRed;
    this.livingUnityRl = livingUnityRl;
    this.llGiftViews = llGiftViews;
    this.llOperation = llOperation;
    this.rlAitMsg = rlAitMsg;
    this.rlLiveActivity = rlLiveActivity;
    this.rlRedPacket = rlRedPacket;
    this.rvMessages = rvMessages;
    this.svgaGift = svgaGift;
    this.tvAitMsg = tvAitMsg;
    this.tvRedCount = tvRedCount;
    this.tvRedTime = tvRedTime;
    this.tvUnreadMsg = tvUnreadMsg;
    this.vsLivingMp4 = vsLivingMp4;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params. Attaching is left to the
    // addView call below, and the inflated layout root is what gets bound.
    View root = inflater.inflate(R.layout.fragment_living, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each step writes its ID to id before searching, so a break leaves id naming the missing
    // view. For example, if banner_activity and banner_activity_name are found but banner_group is
    // not, the break skips the return and the message names R.id.banner_group.
    missingId: {
      id = R.id.banner_activity;
      // findChildViewById searches only the views below rootView and returns null when no child
      // has the ID.
      Banner bannerActivity = ViewBindings.findChildViewById(rootView, id);
      if (bannerActivity == null) {
        break missingId;
      }

      id = R.id.banner_activity_name;
      TextView bannerActivityName = ViewBindings.findChildViewById(rootView, id);
      if (bannerActivityName == null) {
        break missingId;
      }

      id = R.id.banner_group;
      Group bannerGroup = ViewBindings.findChildViewById(rootView, id);
      if (bannerGroup == null) {
        break missingId;
      }

      id = R.id.center_line;
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      // The root is cast here and not searched for, because findChildViewById never matches the
      // view it starts from. This cast runs before the remaining lookups, so a root that is not a
      // DrawerLayout throws ClassCastException even if a later child is also missing.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.fading_edge_layout;
      FrameLayout fadingEdgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fadingEdgeLayout == null) {
        break missingId;
      }

      id = R.id.fl_board;
      FrameLayout flBoard = ViewBindings.findChildViewById(rootView, id);
      if (flBoard == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_enter_anim;
      FrameLayout flEnterAnim = ViewBindings.findChildViewById(rootView, id);
      if (flEnterAnim == null) {
        break missingId;
      }

      id = R.id.fl_gift;
      FrameLayout flGift = ViewBindings.findChildViewById(rootView, id);
      if (flGift == null) {
        break missingId;
      }

      id = R.id.fl_message;
      FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
      if (flMessage == null) {
        break missingId;
      }

      // Unlike the other IDs this one is camel case, so an error for it names flMoreRoom rather
      // than a snake-case entry.
      id = R.id.flMoreRoom;
      FrameLayout flMoreRoom = ViewBindings.findChildViewById(rootView, id);
      if (flMoreRoom == null) {
        break missingId;
      }

      id = R.id.fl_svga_enter_anim;
      FrameLayout flSvgaEnterAnim = ViewBindings.findChildViewById(rootView, id);
      if (flSvgaEnterAnim == null) {
        break missingId;
      }

      id = R.id.hide_banner_view;
      ShapeConstraintLayout hideBannerView = ViewBindings.findChildViewById(rootView, id);
      if (hideBannerView == null) {
        break missingId;
      }

      id = R.id.indicator;
      DeteCircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_activity_close;
      ImageView ivActivityClose = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityClose == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.living_unity_rl;
      RelativeLayout livingUnityRl = ViewBindings.findChildViewById(rootView, id);
      if (livingUnityRl == null) {
        break missingId;
      }

      id = R.id.ll_gift_views;
      LinearLayout llGiftViews = ViewBindings.findChildViewById(rootView, id);
      if (llGiftViews == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.rl_ait_msg;
      RelativeLayout rlAitMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlAitMsg == null) {
        break missingId;
      }

      id = R.id.rl_live_activity;
      RelativeLayout rlLiveActivity = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveActivity == null) {
        break missingId;
      }

      id = R.id.rl_red_packet;
      RelativeLayout rlRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (rlRedPacket == null) {
        break missingId;
      }

      id = R.id.rv_messages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.svga_gift;
      SVGAImageView svgaGift = ViewBindings.findChildViewById(rootView, id);
      if (svgaGift == null) {
        break missingId;
      }

      id = R.id.tv_ait_msg;
      TextView tvAitMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAitMsg == null) {
        break missingId;
      }

      id = R.id.tv_red_count;
      TextView tvRedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCount == null) {
        break missingId;
      }

      id = R.id.tv_red_time;
      TextView tvRedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRedTime == null) {
        break missingId;
      }

      id = R.id.tv_unread_msg;
      TextView tvUnreadMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMsg == null) {
        break missingId;
      }

      id = R.id.vs_living_mp4;
      // A ViewStub is found by ID only until it is inflated; binding a tree whose stub was already
      // inflated would fail here unless the stub's ID still resolves.
      ViewStub vsLivingMp4 = ViewBindings.findChildViewById(rootView, id);
      if (vsLivingMp4 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. rootView is cast again to the same DrawerLayout
      // already held in drawer.
      return new FragmentLivingBinding((DrawerLayout) rootView, bannerActivity, bannerActivityName,
          bannerGroup, centerLine, drawer, fadingEdgeLayout, flBoard, flContainer, flEnterAnim,
          flGift, flMessage, flMoreRoom, flSvgaEnterAnim, hideBannerView, indicator, ivActivityClose,
          ivRed, livingUnityRl, llGiftViews, llOperation, rlAitMsg, rlLiveActivity, rlRedPacket,
          rvMessages, svgaGift, tvAitMsg, tvRedCount, tvRedTime, tvUnreadMsg, vsLivingMp4);
    }
    // Turns the last ID tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind signals the failure with an unchecked NullPointerException and never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
