/*
 * Binds the custom_msg_image_text_layout resource into typed fields. bind checks six child ids in
 * declaration order, from gift_line to send_gift_tv, and stops at the first missing one with a
 * NullPointerException that names that resource. Only when all six are found does it call the
 * private constructor. rll is not looked up; it is the root RelativeLayout itself, so rll and
 * getRoot() refer to the same view.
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

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.netease.nim.uikit.R;

public final class CustomMsgImageTextLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View giftLine;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final ImageView imageGift;

  @NonNull
  public final ShapeRelativeLayout imageGiftLayout;

  /**
   * Same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final RelativeLayout rll;

  @NonNull
  public final ShapeTextView sendGiftTv;

  private CustomMsgImageTextLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View giftLine,
      @NonNull TextView giftName, @NonNull TextView giftPrice, @NonNull ImageView imageGift,
      @NonNull ShapeRelativeLayout imageGiftLayout, @NonNull RelativeLayout rll,
      @NonNull ShapeTextView sendGiftTv) {
    this.rootView = rootView;
    this.giftLine = giftLine;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.imageGift = imageGift;
    this.imageGiftLayout = imageGiftLayout;
    this.rll = rll;
    this.sendGiftTv = sendGiftTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMsgImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMsgImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachment off so that the layout's own root is returned, then
    // added to parent explicitly; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_msg_image_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMsgImageTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still set to that lookup's id, which the
    // code after the block turns into the error message.
    missingId: {
      id = R.id.gift_line;
      View giftLine = ViewBindings.findChildViewById(rootView, id);
      if (giftLine == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gift_price;
      TextView giftPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice == null) {
        break missingId;
      }

      id = R.id.image_gift;
      ImageView imageGift = ViewBindings.findChildViewById(rootView, id);
      if (imageGift == null) {
        break missingId;
      }

      id = R.id.image_gift_layout;
      ShapeRelativeLayout imageGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageGiftLayout == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so this step cannot take the missing-id path. id
      // still holds image_gift_layout here, but it is reassigned before the next possible break.
      RelativeLayout rll = (RelativeLayout) rootView;

      id = R.id.send_gift_tv;
      ShapeTextView sendGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftTv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new CustomMsgImageTextLayoutBinding((RelativeLayout) rootView, giftLine, giftName,
          giftPrice, imageGift, imageGiftLayout, rll, sendGiftTv);
    }
    // Resolves the failing int id to its full resource name, so a missing send_gift_tv gives a
    // message ending in id/send_gift_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
