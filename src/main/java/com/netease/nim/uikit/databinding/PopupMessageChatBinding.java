/*
 * Finds the views of the chat popup layout by id and holds them in one object with final fields,
 * whose root is a RelativeLayout. The inflate overloads load popup_message_chat and then call bind
 * on the inflated view. bind looks up eleven child views in a fixed order and builds the object
 * only after every lookup succeeds. If any lookup returns null, bind stops at that view and throws
 * a NullPointerException naming its resource, so a partly filled binding is never returned.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.helper.MsgBkImageView;

public final class PopupMessageChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MsgBkImageView messageActivityBackground;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final View vKeyboard;

  private PopupMessageChatBinding(@NonNull RelativeLayout rootView, @NonNull EditText etMessage,
      @NonNull ImageView ivBack, @NonNull ImageView ivPic, @NonNull LinearLayout llBottom,
      @NonNull MsgBkImageView messageActivityBackground,
      @NonNull FrameLayout messageActivityListViewContainer, @NonNull RecyclerView messageListView,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvName, @NonNull ShapeTextView tvSend,
      @NonNull View vKeyboard) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.llBottom = llBottom;
    this.messageActivityBackground = messageActivityBackground;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageListView = messageListView;
    this.rlHeader = rlHeader;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.vKeyboard = vKeyboard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the return value the inflated view rather than the
    // parent, which is the view bind needs. When a parent is given, it still supplies the layout
    // params. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.popup_message_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMessageChatBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.message_activity_background;
      MsgBkImageView messageActivityBackground = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityBackground == null) {
        break missingId;
      }

      id = R.id.message_activity_list_view_container;
      FrameLayout messageActivityListViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityListViewContainer == null) {
        break missingId;
      }

      id = R.id.messageListView;
      RecyclerView messageListView = ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.vKeyboard;
      View vKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (vKeyboard == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type raises a
      // ClassCastException here.
      return new PopupMessageChatBinding((RelativeLayout) rootView, etMessage, ivBack, ivPic,
          llBottom, messageActivityBackground, messageActivityListViewContainer, messageListView,
          rlHeader, tvName, tvSend, vKeyboard);
    }
    // getResourceName returns the full package:type/entry form. For example, if tv_send is absent,
    // every earlier lookup succeeds, id is left at R.id.tv_send, and the message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
