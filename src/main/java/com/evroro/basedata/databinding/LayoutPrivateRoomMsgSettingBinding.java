/*
 * Binds the private-room message-settings layout: a LinearLayout root with a cover image, six
 * RelativeLayout rows and three text views. The constructor only stores references, and all
 * lookups happen in bind, which the inflate overloads call on the freshly inflated root. bind
 * checks ten ids in a fixed order and throws on the first absent one, so a returned binding never
 * has a null field. Each lookup's declared type must match the view class in the layout, because
 * the generic result is cast on assignment.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evroro.basedata.R;

public final class LayoutPrivateRoomMsgSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final RelativeLayout changeBgLayout;

  @NonNull
  public final RelativeLayout changeCoverLayout;

  @NonNull
  public final RelativeLayout changeNameLayout;

  @NonNull
  public final RelativeLayout changeNoticeLayout;

  @NonNull
  public final RelativeLayout changePwdLayout;

  /**
   * Filled from the id tv_change_introduction but typed RelativeLayout, so that id must name a
   * RelativeLayout in the layout.
   */
  @NonNull
  public final RelativeLayout changeIntroLayout;

  @NonNull
  public final TextView editCoverReturn;

  @NonNull
  public final TextView remainEditBgTimes;

  @NonNull
  public final TextView remainEditCoverTimes;

  public LayoutPrivateRoomMsgSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cover, @NonNull RelativeLayout changeBgLayout,
      @NonNull RelativeLayout changeCoverLayout, @NonNull RelativeLayout changeNameLayout,
      @NonNull RelativeLayout changeNoticeLayout, @NonNull RelativeLayout changePwdLayout,
      @NonNull RelativeLayout changeIntroLayout, @NonNull TextView editCoverReturn,
      @NonNull TextView remainEditBgTimes, @NonNull TextView remainEditCoverTimes) {
    this.rootView = rootView;
    this.cover = cover;
    this.changeBgLayout = changeBgLayout;
    this.changeCoverLayout = changeCoverLayout;
    this.changeNameLayout = changeNameLayout;
    this.changeNoticeLayout = changeNoticeLayout;
    this.changePwdLayout = changePwdLayout;
    this.changeIntroLayout = changeIntroLayout;
    this.editCoverReturn = editCoverReturn;
    this.remainEditBgTimes = remainEditBgTimes;
    this.remainEditCoverTimes = remainEditCoverTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivateRoomMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return LayoutPrivateRoomMsgSettingBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivateRoomMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the returned view as the layout root,
    // which is what bind and its LinearLayout cast expect.
    View root = inflater.inflate(R.layout.layout_private_room_msg_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutPrivateRoomMsgSettingBinding.bind(root);
  }

  @NonNull
  public static LayoutPrivateRoomMsgSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.im_cover;
      // The id here is im_cover, not iv_cover, so the layout must keep that exact id for this
      // lookup to succeed.
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.rl_change_bg;
      RelativeLayout changeBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeBgLayout == null) {
        break missingId;
      }

      id = R.id.rl_change_cover;
      RelativeLayout changeCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeCoverLayout == null) {
        break missingId;
      }

      id = R.id.rl_change_name;
      RelativeLayout changeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeNameLayout == null) {
        break missingId;
      }

      id = R.id.rl_change_notice;
      RelativeLayout changeNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeNoticeLayout == null) {
        break missingId;
      }

      id = R.id.rl_change_pwd;
      RelativeLayout changePwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePwdLayout == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so a view under tv_change_introduction that is
      // not a RelativeLayout fails with ClassCastException at this assignment rather than with the
      // missing-id error.
      id = R.id.tv_change_introduction;
      RelativeLayout changeIntroLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeIntroLayout == null) {
        break missingId;
      }

      id = R.id.tv_edit_cover_return;
      TextView editCoverReturn = ViewBindings.findChildViewById(rootView, id);
      if (editCoverReturn == null) {
        break missingId;
      }

      id = R.id.tv_remain_edit_bg_times;
      TextView remainEditBgTimes = ViewBindings.findChildViewById(rootView, id);
      if (remainEditBgTimes == null) {
        break missingId;
      }

      id = R.id.tv_remain_edit_cover_times;
      TextView remainEditCoverTimes = ViewBindings.findChildViewById(rootView, id);
      if (remainEditCoverTimes == null) {
        break missingId;
      }

      // Eleven references go to the constructor in its parameter order, and the root cast to
      // LinearLayout happens last, after every lookup.
      return new LayoutPrivateRoomMsgSettingBinding((LinearLayout) rootView, cover, changeBgLayout,
          changeCoverLayout, changeNameLayout, changeNoticeLayout, changePwdLayout,
          changeIntroLayout, editCoverReturn, remainEditBgTimes, remainEditCoverTimes);
    }
    // For example, if rl_change_pwd is absent, the five earlier lookups pass and the message names
    // rl_change_pwd; the four later ids are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
