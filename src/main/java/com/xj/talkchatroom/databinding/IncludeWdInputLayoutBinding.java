/*
 * Holds typed references to the views of the include_wd_input_layout layout, so callers reach each
 * view without doing their own id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child in a fixed order and builds the binding from the
 * results. bind can also be called on a tree inflated elsewhere. Every field is final and set once
 * in the constructor, and getRoot returns the same ConstraintLayout that bind received.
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

import com.demo.base.ui.view.MySVGAImageView;
import com.evroro.basedata.ui.CircleTextProgressbar;
import com.xj.talkchatroom.R;

public final class IncludeWdInputLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; rootContainer refers to this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleTextProgressbar circleProgress;

  @NonNull
  public final ImageView ivMuteSelf;

  @NonNull
  public final MySVGAImageView ivRoomGift;

  @NonNull
  public final ImageView ivRoomSetting;

  @NonNull
  public final ImageView ivSendMessage;

  @NonNull
  public final TextView ivSendMsg;

  /**
   * Not a separate child: bind fills it with the root view itself, so changing it changes
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final View svgaGiftPlaceView;

  @NonNull
  public final TextView tvApplyList;

  @NonNull
  public final ImageView tvRoomUpperMic;

  public IncludeWdInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleTextProgressbar circleProgress, @NonNull ImageView ivMuteSelf,
      @NonNull MySVGAImageView ivRoomGift, @NonNull ImageView ivRoomSetting,
      @NonNull ImageView ivSendMessage, @NonNull TextView ivSendMsg,
      @NonNull ConstraintLayout rootContainer, @NonNull View svgaGiftPlaceView,
      @NonNull TextView tvApplyList, @NonNull ImageView tvRoomUpperMic) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.ivMuteSelf = ivMuteSelf;
    this.ivRoomGift = ivRoomGift;
    this.ivRoomSetting = ivRoomSetting;
    this.ivSendMessage = ivSendMessage;
    this.ivSendMsg = ivSendMsg;
    this.rootContainer = rootContainer;
    this.svgaGiftPlaceView = svgaGiftPlaceView;
    this.tvApplyList = tvApplyList;
    this.tvRoomUpperMic = tvRoomUpperMic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWdInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and no
    // layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWdInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params for the
    // root from that parent; attaching is done below, only on request.
    View root = inflater.inflate(R.layout.include_wd_input_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWdInputLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // id is reassigned before each lookup, so when a lookup fails and the block is left by break,
    // id still holds the view that was not found.
    missingId: {
      // Example: if both ivRoomSetting and tvApplyList are absent, the lookups stop at
      // ivRoomSetting, and only that id appears in the error message.
      id = R.id.circle_progress;
      CircleTextProgressbar circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.ivMuteSelf;
      ImageView ivMuteSelf = ViewBindings.findChildViewById(rootView, id);
      if (ivMuteSelf == null) {
        break missingId;
      }

      id = R.id.iv_room_gift;
      MySVGAImageView ivRoomGift = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomGift == null) {
        break missingId;
      }

      id = R.id.ivRoomSetting;
      ImageView ivRoomSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomSetting == null) {
        break missingId;
      }

      id = R.id.ivSendMessage;
      ImageView ivSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMessage == null) {
        break missingId;
      }

      id = R.id.ivSendMsg;
      TextView ivSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMsg == null) {
        break missingId;
      }

      // The root is cast, not searched for; if the root is not a ConstraintLayout this throws
      // ClassCastException, and by then the first six lookups have already succeeded.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.svga_gift_place_view;
      View svgaGiftPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (svgaGiftPlaceView == null) {
        break missingId;
      }

      id = R.id.tvApplyList;
      TextView tvApplyList = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyList == null) {
        break missingId;
      }

      id = R.id.tvRoomUpperMic;
      ImageView tvRoomUpperMic = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomUpperMic == null) {
        break missingId;
      }

      // rootView gets the same cast as rootContainer, so both constructor arguments are one
      // object.
      return new IncludeWdInputLayoutBinding((ConstraintLayout) rootView, circleProgress,
          ivMuteSelf, ivRoomGift, ivRoomSetting, ivSendMessage, ivSendMsg, rootContainer,
          svgaGiftPlaceView, tvApplyList, tvRoomUpperMic);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that wants to handle a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
