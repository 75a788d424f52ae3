/*
 * Binds item_common_gift_user, a RelativeLayout root holding a CircleImageView, a ShapeTextView
 * and an ImageView under fixed ids. inflate builds the tree and calls bind. bind checks the three
 * ids in that order and builds the binding, or throws NullPointerException naming the first id
 * that is missing.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.xj.talkchatroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommonGiftUserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView giftUserAdv;

  @NonNull
  public final ShapeTextView giftUserName;

  @NonNull
  public final ImageView selectIv;

  public ItemCommonGiftUserBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView giftUserAdv, @NonNull ShapeTextView giftUserName,
      @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.giftUserAdv = giftUserAdv;
    this.giftUserName = giftUserName;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonGiftUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonGiftUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent below only on request; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_gift_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonGiftUserBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.gift_user_adv;
      CircleImageView giftUserAdv = ViewBindings.findChildViewById(rootView, id);
      if (giftUserAdv == null) {
        break missingId;
      }

      id = R.id.gift_user_name;
      ShapeTextView giftUserName = ViewBindings.findChildViewById(rootView, id);
      if (giftUserName == null) {
        break missingId;
      }

      // Example: if gift_user_name is missing, select_iv is never checked, and the message names
      // gift_user_name even when both are absent.
      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, after all three
      // children were found.
      return new ItemCommonGiftUserBinding((RelativeLayout) rootView, giftUserAdv, giftUserName,
          selectIv);
    }
    // The message uses the resource name rather than the raw integer, so it reads in the form
    // package:id/select_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
