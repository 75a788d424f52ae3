/*
 * Binds the item_message_box_forest_channel layout, exposing a message-count text view and a
 * RelativeLayout container under the same ids as the current-channel binding. The inflate
 * overloads create the layout and hand its root to bind. bind requires both views and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemMessageBoxForestChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView channelMessageNum;

  @NonNull
  public final RelativeLayout channelRl;

  /**
   * Only bind creates instances, after both views have been found.
   */
  private ItemMessageBoxForestChannelBinding(@NonNull RelativeLayout rootView,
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
  public static ItemMessageBoxForestChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML width and height are not applied as layout params
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBoxForestChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params, and it is added to only when attachToParent is
    // true, in which case it must not be null.
    View root = inflater.inflate(R.layout.item_message_box_forest_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBoxForestChannelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // When the root is not a ViewGroup, findChildViewById returns null and bind stops here,
      // reporting channel_message_num.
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

      // Succeeds only if the layout root is a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ItemMessageBoxForestChannelBinding((RelativeLayout) rootView, channelMessageNum,
          channelRl);
    }
    // Example: if channel_message_num is found but channel_rl is not, the message ends with the
    // full resource name of channel_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
