/*
 * Binds the item_lottery_user layout, a LinearLayout root holding an avatar header view and a name
 * TextView. inflate goes through bind, which checks chvAvatar first and then tvName. bind returns
 * a binding only if both are present and otherwise throws with the missing id's resource name.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.view.CommonHeaderView;
import com.xj.talkchatroom.R;

public final class ItemLotteryUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonHeaderView chvAvatar;

  @NonNull
  public final TextView tvName;

  public ItemLotteryUserBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeaderView chvAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.chvAvatar = chvAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lottery_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null here means the inflated tree has no view with this id, and control jumps past the
      // return to the exception below.
      id = R.id.chvAvatar;
      CommonHeaderView chvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chvAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without any check, so binding a view of another type
      // fails with ClassCastException instead of the missing-id message.
      return new ItemLotteryUserBinding((LinearLayout) rootView, chvAvatar, tvName);
    }
    // id still holds the lookup that failed, so the message names chvAvatar's id if both views are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
