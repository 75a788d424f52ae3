/*
 * Binds the item_gift_animator_msg layout, whose ConstraintLayout root holds a
 * ShapeConstraintLayout, an icon and two texts, to typed fields. Both inflate overloads end in
 * bind. bind looks up all four children in a fixed order and builds the binding only when each one
 * is found, so an instance from bind or inflate holds every view.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.obneno.app.lib_base.R;

public final class ItemGiftAnimatorMsgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftNumText;

  @NonNull
  public final TextView messageText;

  public ItemGiftAnimatorMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout contentLayout, @NonNull ImageView giftIcon,
      @NonNull TextView giftNumText, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.giftIcon = giftIcon;
    this.giftNumText = giftNumText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftAnimatorMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftAnimatorMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. The branch below adds the
    // root, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_animator_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftAnimatorMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Checks run content_layout, gift_iv, gift_num, tv_message. If both gift_iv and tv_message are
    // absent, only gift_iv is reported, because the first failing check breaks out.
    missingId: {
      ShapeConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (contentLayout == null) {
        id = R.id.content_layout;
        break missingId;
      }

      ImageView giftIcon = ViewBindings.findChildViewById(rootView, R.id.gift_iv);
      if (giftIcon == null) {
        id = R.id.gift_iv;
        break missingId;
      }

      TextView giftNumText = ViewBindings.findChildViewById(rootView, R.id.gift_num);
      if (giftNumText == null) {
        id = R.id.gift_num;
        break missingId;
      }

      TextView messageText = ViewBindings.findChildViewById(rootView, R.id.tv_message);
      if (messageText == null) {
        id = R.id.tv_message;
        break missingId;
      }

      // The root cast is unchecked until here. A root of another type passes all four lookups and
      // then fails with ClassCastException instead of the missing-view error.
      return new ItemGiftAnimatorMsgBinding((ConstraintLayout) rootView, contentLayout, giftIcon,
          giftNumText, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
