/*
 * Gives typed access to the message list item layout: a RelativeLayout root and sixteen required
 * child views. These cover the body containers, the nickname and time labels, the left and right
 * portraits, the progress and alert indicators, and the quote area. Inflating goes through bind,
 * which looks up each child by id in a fixed order. It builds the instance only when all sixteen
 * are present, and otherwise throws a NullPointerException naming the first missing id.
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

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.netease.nim.uikit.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Both portrait views are required fields, so every layout passed to bind must contain the left
 * and the right one.
 */
public final class NimMessageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMessageBody;

  @NonNull
  public final LinearLayout llMessageParent;

  @NonNull
  public final ShapeLinearLayout llQuote;

  @NonNull
  public final ImageView messageItemAlert;

  @NonNull
  public final LinearLayout messageItemBody;

  @NonNull
  public final FrameLayout messageItemContent;

  @NonNull
  public final RelativeLayout messageItemNameLayout;

  @NonNull
  public final TextView messageItemNickname;

  @NonNull
  public final CircleImageView messageItemPortraitLeft;

  @NonNull
  public final CircleImageView messageItemPortraitRight;

  @NonNull
  public final ProgressBar messageItemProgress;

  @NonNull
  public final TextView messageItemTime;

  @NonNull
  public final ImageView quoteImage;

  @NonNull
  public final TextView teamAckMsg;

  @NonNull
  public final ShapeTextView tvQuote;

  @NonNull
  public final TextView tvRole;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after every
   * lookup has succeeded.
   */
  private NimMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMessageBody, @NonNull LinearLayout llMessageParent,
      @NonNull ShapeLinearLayout llQuote, @NonNull ImageView messageItemAlert,
      @NonNull LinearLayout messageItemBody, @NonNull FrameLayout messageItemContent,
      @NonNull RelativeLayout messageItemNameLayout, @NonNull TextView messageItemNickname,
      @NonNull CircleImageView messageItemPortraitLeft,
      @NonNull CircleImageView messageItemPortraitRight,
      @NonNull ProgressBar messageItemProgress, @NonNull TextView messageItemTime,
      @NonNull ImageView quoteImage, @NonNull TextView teamAckMsg, @NonNull ShapeTextView tvQuote,
      @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.flMessageBody = flMessageBody;
    this.llMessageParent = llMessageParent;
    this.llQuote = llQuote;
    this.messageItemAlert = messageItemAlert;
    this.messageItemBody = messageItemBody;
    this.messageItemContent = messageItemContent;
    this.messageItemNameLayout = messageItemNameLayout;
    this.messageItemNickname = messageItemNickname;
    this.messageItemPortraitLeft = messageItemPortraitLeft;
    this.messageItemPortraitRight = messageItemPortraitRight;
    this.messageItemProgress = messageItemProgress;
    this.messageItemTime = messageItemTime;
    this.quoteImage = quoteImage;
    this.teamAckMsg = teamAckMsg;
    this.tvQuote = tvQuote;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against any container, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root itself, which bind casts. Attaching,
    // when requested, is done by the next lines.
    View root = inflater.inflate(R.layout.nim_message_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. The parent must then be non-null, or addView throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // Every failed lookup breaks out of this block to the shared error path. id keeps the last id
    // assigned, which is the one that failed.
    missingId: {
      // The order of these lookups decides which id is reported. For example, if only tv_role is
      // missing, the fifteen earlier lookups succeed, id ends as R.id.tv_role, and the message
      // names that entry.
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

      id = R.id.ll_quote;
      ShapeLinearLayout llQuote = ViewBindings.findChildViewById(rootView, id);
      if (llQuote == null) {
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

      // The left and right portraits are checked separately, so a layout with only one of them
      // fails at the absent one.
      id = R.id.message_item_portrait_left;
      CircleImageView messageItemPortraitLeft = ViewBindings.findChildViewById(rootView, id);
      if (messageItemPortraitLeft == null) {
        break missingId;
      }

      id = R.id.message_item_portrait_right;
      CircleImageView messageItemPortraitRight = ViewBindings.findChildViewById(rootView, id);
      if (messageItemPortraitRight == null) {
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

      id = R.id.quote_image;
      ImageView quoteImage = ViewBindings.findChildViewById(rootView, id);
      if (quoteImage == null) {
        break missingId;
      }

      id = R.id.team_ack_msg;
      TextView teamAckMsg = ViewBindings.findChildViewById(rootView, id);
      if (teamAckMsg == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      ShapeTextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all sixteen children are found. A root of
      // another type throws ClassCastException here, not the missing-view exception.
      return new NimMessageItemBinding((RelativeLayout) rootView, flMessageBody, llMessageParent,
          llQuote, messageItemAlert, messageItemBody, messageItemContent, messageItemNameLayout,
          messageItemNickname, messageItemPortraitLeft, messageItemPortraitRight, messageItemProgress,
          messageItemTime, quoteImage, teamAckMsg, tvQuote, tvRole);
    }
    // getResourceName turns the integer id into its resource name for the message. The
    // NullPointerException thrown next is the only failure signal bind gives for a missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
