/*
 * Binds the chat room message item layout to typed fields. inflate builds the view tree from
 * R.layout.item_chat_room_message and hands its root to bind. bind looks up fifteen child views by
 * id and passes them, with the root cast to RelativeLayout, to the private constructor. Callers
 * either inflate a fresh tree or call bind on a view they already hold, and both paths end in
 * bind. A layout that lacks any listed id therefore fails when the binding is created, with a
 * NullPointerException naming that id, and not later when a field is read.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;
import com.obneno.app.lib_base.view.CommonHeaderView;

public final class ItemChatRoomMessageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot with its
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds one child view found by bind. None is null once an instance
   * exists, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final FrameLayout flMessageBody;

  @NonNull
  public final LinearLayout llMessageParent;

  @NonNull
  public final ImageView messageItemAlert;

  @NonNull
  public final LinearLayout messageItemBody;

  @NonNull
  public final FrameLayout messageItemContent;

  @NonNull
  public final CommonHeaderView messageItemHeader;

  @NonNull
  public final RelativeLayout messageItemHeaderParent;

  @NonNull
  public final ImageView messageItemNameIcon;

  @NonNull
  public final RelativeLayout messageItemNameLayout;

  @NonNull
  public final TextView messageItemNickname;

  @NonNull
  public final ProgressBar messageItemProgress;

  @NonNull
  public final TextView messageItemTime;

  @NonNull
  public final TextView teamAckMsg;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvQuote;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ItemChatRoomMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMessageBody, @NonNull LinearLayout llMessageParent,
      @NonNull ImageView messageItemAlert, @NonNull LinearLayout messageItemBody,
      @NonNull FrameLayout messageItemContent, @NonNull CommonHeaderView messageItemHeader,
      @NonNull RelativeLayout messageItemHeaderParent, @NonNull ImageView messageItemNameIcon,
      @NonNull RelativeLayout messageItemNameLayout, @NonNull TextView messageItemNickname,
      @NonNull ProgressBar messageItemProgress, @NonNull TextView messageItemTime,
      @NonNull TextView teamAckMsg, @NonNull TextView tvLevel, @NonNull TextView tvQuote) {
    this.rootView = rootView;
    this.flMessageBody = flMessageBody;
    this.llMessageParent = llMessageParent;
    this.messageItemAlert = messageItemAlert;
    this.messageItemBody = messageItemBody;
    this.messageItemContent = messageItemContent;
    this.messageItemHeader = messageItemHeader;
    this.messageItemHeaderParent = messageItemHeaderParent;
    this.messageItemNameIcon = messageItemNameIcon;
    this.messageItemNameLayout = messageItemNameLayout;
    this.messageItemNickname = messageItemNickname;
    this.messageItemProgress = messageItemProgress;
    this.messageItemTime = messageItemTime;
    this.teamAckMsg = teamAckMsg;
    this.tvLevel = tvLevel;
    this.tvQuote = tvQuote;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemChatRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false, so it only supplies the layout
   * params generated for the root. Attaching is done separately below.
   */
  @NonNull
  public static ItemChatRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_room_message, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and assigns id before every lookup, so a failed
   * lookup leaves id holding the view that was missing. The first miss breaks out of the labeled
   * block, and later ids are not checked. For example, if only tv_level is absent, the block
   * breaks after that check with id equal to R.id.tv_level, tv_quote is never looked up, and the
   * message ends with the resource name of tv_level.
   */
  @NonNull
  public static ItemChatRoomMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_message_body;
      FrameLayout flMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (flMessageBody == null) {
        break missingId;
      }

      id = R.id.ll_message_parent;
      LinearLayout llMessageParent = ViewBindings.findChildViewById(rootView, id);
      if (llMessageParent == null) {
        break missingId;
      }

      id = R.id.message_item_alert;
      ImageView messageItemAlert = ViewBindings.findChildViewById(rootView, id);
      if (messageItemAlert == null) {
        break missingId;
      }

      id = R.id.message_item_body;
      LinearLayout messageItemBody = ViewBindings.findChildViewById(rootView, id);
      if (messageItemBody == null) {
        break missingId;
      }

      id = R.id.message_item_content;
      FrameLayout messageItemContent = ViewBindings.findChildViewById(rootView, id);
      if (messageItemContent == null) {
        break missingId;
      }

      id = R.id.message_item_header;
      CommonHeaderView messageItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (messageItemHeader == null) {
        break missingId;
      }

      id = R.id.message_item_header_parent;
      RelativeLayout messageItemHeaderParent = ViewBindings.findChildViewById(rootView, id);
      if (messageItemHeaderParent == null) {
        break missingId;
      }

      id = R.id.message_item_name_icon;
      ImageView messageItemNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageItemNameIcon == null) {
        break missingId;
      }

      id = R.id.message_item_name_layout;
      RelativeLayout messageItemNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageItemNameLayout == null) {
        break missingId;
      }

      id = R.id.message_item_nickname;
      TextView messageItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (messageItemNickname == null) {
        break missingId;
      }

      id = R.id.message_item_progress;
      ProgressBar messageItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (messageItemProgress == null) {
        break missingId;
      }

      id = R.id.message_item_time;
      TextView messageItemTime = ViewBindings.findChildViewById(rootView, id);
      if (messageItemTime == null) {
        break missingId;
      }

      id = R.id.team_ack_msg;
      TextView teamAckMsg = ViewBindings.findChildViewById(rootView, id);
      if (teamAckMsg == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a RelativeLayout, even when
      // every child was found.
      return new ItemChatRoomMessageBinding((RelativeLayout) rootView, flMessageBody, llMessageParent,
          messageItemAlert, messageItemBody, messageItemContent, messageItemHeader,
          messageItemHeaderParent, messageItemNameIcon, messageItemNameLayout, messageItemNickname,
          messageItemProgress, messageItemTime, teamAckMsg, tvLevel, tvQuote);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
