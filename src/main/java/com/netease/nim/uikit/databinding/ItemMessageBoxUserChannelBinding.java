/*
 * Binds the item_message_box_user_channel layout, exposing an add icon, a message-count text view,
 * a RelativeLayout container and a CircleImageView as final fields. Both inflate overloads build
 * the layout and hand its root to bind. bind finds the four views by id in a fixed order,
 * returning a binding only when all exist and otherwise throwing with the first missing id.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageBoxUserChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView channelMessageNum;

  @NonNull
  public final RelativeLayout channelRl;

  @NonNull
  public final CircleImageView userChannelAdv;

  /**
   * Private so every field has been checked as non-null by bind before it is stored.
   */
  private ItemMessageBoxUserChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addIcon, @NonNull TextView channelMessageNum,
      @NonNull RelativeLayout channelRl, @NonNull CircleImageView userChannelAdv) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.channelMessageNum = channelMessageNum;
    this.channelRl = channelRl;
    this.userChannelAdv = userChannelAdv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBoxUserChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's XML layout params unresolved until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBoxUserChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_message_box_user_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBoxUserChannelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // add_icon is looked up first, so a non-ViewGroup root, which has no children to search, is
      // reported as missing add_icon.
      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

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

      id = R.id.user_channel_adv;
      // The inferred type makes a view with this id that is not a CircleImageView throw
      // ClassCastException here instead of the missing-view error.
      CircleImageView userChannelAdv = ViewBindings.findChildViewById(rootView, id);
      if (userChannelAdv == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new ItemMessageBoxUserChannelBinding((RelativeLayout) rootView, addIcon,
          channelMessageNum, channelRl, userChannelAdv);
    }
    // Example: with add_icon, channel_message_num and channel_rl found but user_channel_adv
    // absent, id is R.id.user_channel_adv, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
