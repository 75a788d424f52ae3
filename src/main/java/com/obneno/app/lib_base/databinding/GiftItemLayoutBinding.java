/*
 * Gives typed access to the six child views of the gift_item_layout layout, rooted in a
 * LinearLayout. inflate creates the tree and passes its root to bind, which resolves each child by
 * id in a fixed order. bind then returns a new binding or throws, naming the first id it could not
 * find. It matches GameGiftItemLayoutBinding except that avatar is typed as a plain ImageView.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.R;

public final class GiftItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final ImageView giftType;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final TextView name;

  public GiftItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView giftName, @NonNull TextView giftNum, @NonNull ImageView giftType,
      @NonNull LinearLayout info, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.giftName = giftName;
    this.giftNum = giftNum;
    this.giftType = giftType;
    this.info = info;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below rather than by the inflater, so a
    // true value with a null parent fails there.
    View root = inflater.inflate(R.layout.gift_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share one exit. The break leaves id pointing at the failed view, and
    // getResourceName turns it into a readable name for the message.
    missingId: {
      id = R.id.avatar;
      // Assigning to ImageView accepts any ImageView subclass in the layout without a cast
      // failure.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gift_num;
      TextView giftNum = ViewBindings.findChildViewById(rootView, id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.gift_type;
      ImageView giftType = ViewBindings.findChildViewById(rootView, id);
      if (giftType == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new GiftItemLayoutBinding((LinearLayout) rootView, avatar, giftName, giftNum, giftType,
          info, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
