/*
 * Gives typed access to the chat-room text input bar: its root plus twelve required child views.
 * Callers either inflate the layout through one of two inflate overloads or wrap an existing view
 * with bind. Both paths end in bind, which resolves every child by id and builds the instance only
 * when all twelve are present. Otherwise bind throws a NullPointerException naming the first id it
 * failed to find.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.netease.nim.uikit.R;
import com.obneno.app.lib_base.view.roundview.RoundLinearLayout;

/**
 * Every public field is final and set once by the constructor, so the references stay fixed to the
 * views found at bind time.
 */
public final class NimMessageChatroomTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView buttonSendMessage;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final AppCompatImageView ivQuoteDelete;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final RoundLinearLayout rlyQuoteView;

  @NonNull
  public final ImageView switchLayout;

  @NonNull
  public final RelativeLayout textMessageLayout;

  @NonNull
  public final AppCompatTextView tvQuoteMsg;

  /**
   * The constructor is private, so instances exist only through bind, after each lookup has
   * returned a non-null view.
   */
  private NimMessageChatroomTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView buttonSendMessage, @NonNull EditText editTextMessage,
      @NonNull ImageView emojiButton, @NonNull ImageView ivAdd, @NonNull ImageView ivGift,
      @NonNull ImageView ivPicture, @NonNull AppCompatImageView ivQuoteDelete,
      @NonNull LinearLayout rl, @NonNull RoundLinearLayout rlyQuoteView,
      @NonNull ImageView switchLayout, @NonNull RelativeLayout textMessageLayout,
      @NonNull AppCompatTextView tvQuoteMsg) {
    this.rootView = rootView;
    this.buttonSendMessage = buttonSendMessage;
    this.editTextMessage = editTextMessage;
    this.emojiButton = emojiButton;
    this.ivAdd = ivAdd;
    this.ivGift = ivGift;
    this.ivPicture = ivPicture;
    this.ivQuoteDelete = ivQuoteDelete;
    this.rl = rl;
    this.rlyQuoteView = rlyQuoteView;
    this.switchLayout = switchLayout;
    this.textMessageLayout = textMessageLayout;
    this.tvQuoteMsg = tvQuoteMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageChatroomTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved against any container, and no
    // attaching happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageChatroomTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself, which bind needs.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.nim_message_chatroom_text_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageChatroomTextLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // The labeled block acts as a single exit for all twelve failure checks. Breaking out leaves
    // id set to the id that was just tried.
    missingId: {
      // The lookups run in a fixed order, so when several views are absent, only the earliest is
      // reported. For example, if both editTextMessage and iv_gift are missing, id stops at
      // R.id.editTextMessage and the message names that entry.
      id = R.id.buttonSendMessage;
      ShapeTextView buttonSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendMessage == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.emoji_button;
      ImageView emojiButton = ViewBindings.findChildViewById(rootView, id);
      if (emojiButton == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_quote_delete;
      AppCompatImageView ivQuoteDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteDelete == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rly_quote_view;
      RoundLinearLayout rlyQuoteView = ViewBindings.findChildViewById(rootView, id);
      if (rlyQuoteView == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      ImageView switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.textMessageLayout;
      RelativeLayout textMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (textMessageLayout == null) {
        break missingId;
      }

      id = R.id.tv_quote_msg;
      AppCompatTextView tvQuoteMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteMsg == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all children are found. A root of any other
      // type throws ClassCastException here rather than the missing-view exception.
      return new NimMessageChatroomTextLayoutBinding((LinearLayout) rootView, buttonSendMessage,
          editTextMessage, emojiButton, ivAdd, ivGift, ivPicture, ivQuoteDelete, rl, rlyQuoteView,
          switchLayout, textMessageLayout, tvQuoteMsg);
    }
    // getResourceName maps the integer id to its resource name, so the message reads as a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
