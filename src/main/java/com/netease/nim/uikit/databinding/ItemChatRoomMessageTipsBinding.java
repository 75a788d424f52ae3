/*
 * Binds the item_chat_room_message_tips layout, a LinearLayout root with one required TextView for
 * the tip label. inflate creates the tree and always passes it to bind, which finds the label by
 * id and stores it beside the root. If the label id is absent, creation fails at once with a
 * NullPointerException carrying the resource name of message_item_tip_label.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class ItemChatRoomMessageTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageItemTipLabel;

  private ItemChatRoomMessageTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageItemTipLabel) {
    this.rootView = rootView;
    this.messageItemTipLabel = messageItemTipLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRoomMessageTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRoomMessageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView attaches the root afterwards and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_room_message_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRoomMessageTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before the lookup so a miss leaves id pointing at this view for the error
      // message.
      id = R.id.message_item_tip_label;
      TextView messageItemTipLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageItemTipLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemChatRoomMessageTipsBinding((LinearLayout) rootView, messageItemTipLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
