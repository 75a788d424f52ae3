/*
 * Binds one row of the recent contacts list, giving typed access to fourteen child views under a
 * RelativeLayout root, from contentLayout through unreadNumberTip. Callers either inflate a new
 * row or bind a view that already holds this layout, and then set the public fields directly. bind
 * checks every child before building anything. So a binding either has all fourteen fields
 * non-null or is never created. The only state is these final references, fixed at construction.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.netease.nim.uikit.R;
import com.obneno.app.lib_base.view.CommonHeaderView;

public final class NimRecentContactListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Its type comes from a shared base library rather than the Android widget set.
   */
  @NonNull
  public final CommonHeaderView imgHead;

  @NonNull
  public final ImageView imgMsgStatus;

  @NonNull
  public final ImageView ivNoDisturbing;

  @NonNull
  public final LinearLayout llIntimacy;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final FrameLayout portraitPanel;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnlineState;

  /**
   * Must be a ShapeTextView in the layout, in the same way as imgHead.
   */
  @NonNull
  public final ShapeTextView tvRecentTag;

  @NonNull
  public final ImageView unreadNumberExplosion;

  @NonNull
  public final TextView unreadNumberTip;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private NimRecentContactListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull CommonHeaderView imgHead,
      @NonNull ImageView imgMsgStatus, @NonNull ImageView ivNoDisturbing,
      @NonNull LinearLayout llIntimacy, @NonNull LinearLayout llParent,
      @NonNull FrameLayout portraitPanel, @NonNull TextView tvDateTime, @NonNull TextView tvMessage,
      @NonNull TextView tvNickname, @NonNull TextView tvOnlineState,
      @NonNull ShapeTextView tvRecentTag, @NonNull ImageView unreadNumberExplosion,
      @NonNull TextView unreadNumberTip) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgHead = imgHead;
    this.imgMsgStatus = imgMsgStatus;
    this.ivNoDisturbing = ivNoDisturbing;
    this.llIntimacy = llIntimacy;
    this.llParent = llParent;
    this.portraitPanel = portraitPanel;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.tvOnlineState = tvOnlineState;
    this.tvRecentTag = tvRecentTag;
    this.unreadNumberExplosion = unreadNumberExplosion;
    this.unreadNumberTip = unreadNumberTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the inflater gets the parent, so it can compute layout params; attaching is done below.
    // With attachToParent true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.nim_recent_contact_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactListItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's resource id.
    int id;
    // The fourteen lookups run in field order, so the exception names the earliest missing id. For
    // example, if both tv_message and tv_nickname are absent, id is left at tv_message and the
    // message names it.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img_head;
      // findChildViewById is generic, so a view with this id that is not a CommonHeaderView fails
      // with a ClassCastException at this assignment rather than the missing-view exception.
      CommonHeaderView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_msg_status;
      ImageView imgMsgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgStatus == null) {
        break missingId;
      }

      id = R.id.iv_no_disturbing;
      ImageView ivNoDisturbing = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDisturbing == null) {
        break missingId;
      }

      id = R.id.ll_intimacy;
      LinearLayout llIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (llIntimacy == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.portrait_panel;
      FrameLayout portraitPanel = ViewBindings.findChildViewById(rootView, id);
      if (portraitPanel == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_online_state;
      TextView tvOnlineState = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineState == null) {
        break missingId;
      }

      id = R.id.tv_recent_tag;
      // The same type rule as imgHead applies: a plain TextView with this id would fail the cast
      // here.
      ShapeTextView tvRecentTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentTag == null) {
        break missingId;
      }

      id = R.id.unread_number_explosion;
      ImageView unreadNumberExplosion = ViewBindings.findChildViewById(rootView, id);
      if (unreadNumberExplosion == null) {
        break missingId;
      }

      id = R.id.unread_number_tip;
      TextView unreadNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (unreadNumberTip == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The root must be a RelativeLayout for this cast.
      return new NimRecentContactListItemBinding((RelativeLayout) rootView, contentLayout, imgHead,
          imgMsgStatus, ivNoDisturbing, llIntimacy, llParent, portraitPanel, tvDateTime, tvMessage,
          tvNickname, tvOnlineState, tvRecentTag, unreadNumberExplosion, unreadNumberTip);
    }
    // Reached only through a break, with id naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
