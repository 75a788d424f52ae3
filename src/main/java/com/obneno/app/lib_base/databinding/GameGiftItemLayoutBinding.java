/*
 * Holds typed references to the child views of a gift item layout whose root is a LinearLayout;
 * the avatar is a CircleImageView. The inflate overloads build the view tree and hand its root to
 * bind. bind looks up six children in a fixed order, then either creates the binding or throws,
 * naming the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class GameGiftItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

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

  public GameGiftItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView giftName, @NonNull TextView giftNum,
      @NonNull ImageView giftType, @NonNull LinearLayout info, @NonNull TextView name) {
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
  public static GameGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, while attachment stays off. addView attaches when
    // asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.game_gift_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameGiftItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id still set to the view just tried. Example: if avatar
    // and gift_name exist but gift_num does not, id is R.id.gift_num, and the message holds its
    // resource name.
    missingId: {
      id = R.id.avatar;
      // findChildViewById returns null when no descendant has the id. Its generic result is cast
      // on assignment, so a view of the wrong type fails with ClassCastException.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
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

      // info is a nested LinearLayout, separate from rootView. rootView is cast to LinearLayout
      // and throws for any other root type.
      return new GameGiftItemLayoutBinding((LinearLayout) rootView, avatar, giftName, giftNum,
          giftType, info, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
