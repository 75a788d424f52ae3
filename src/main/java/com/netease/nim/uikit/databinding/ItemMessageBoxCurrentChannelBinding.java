/*
 * Binds the item_message_box_current_channel layout, exposing a message-count text view and a
 * RelativeLayout container. The inflate overloads build the layout and pass its root to bind. bind
 * looks up both views by id and returns the binding only when each is found; otherwise it throws
 * with the first missing id's resource name.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class ItemMessageBoxCurrentChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView channelMessageNum;

  @NonNull
  public final RelativeLayout channelRl;

  /**
   * Private so construction always goes through bind's null checks.
   */
  private ItemMessageBoxCurrentChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView channelMessageNum, @NonNull RelativeLayout channelRl) {
    this.rootView = rootView;
    this.channelMessageNum = channelMessageNum;
    this.channelRl = channelRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBoxCurrentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params stay unresolved until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBoxCurrentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, since the view is attached by the
    // addView below rather than by the inflater.
    View root = inflater.inflate(R.layout.item_message_box_current_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBoxCurrentChannelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // channel_message_num is checked first, so if both ids are missing, only it is named in the
      // exception.
      id = R.id.channel_message_num;
      TextView channelMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (channelMessageNum == null) {
        break missingId;
      }

      id = R.id.channel_rl;
      RelativeLayout channelRl = ViewBindings.findChildViewById(rootView, id);
      if (channelRl == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException.
      return new ItemMessageBoxCurrentChannelBinding((RelativeLayout) rootView, channelMessageNum,
          channelRl);
    }
    // id still holds the resource id whose lookup failed, because the block is left right after
    // that assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
