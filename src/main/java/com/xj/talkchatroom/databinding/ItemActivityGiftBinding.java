/*
 * Binds the item_activity_gift layout, a RelativeLayout root with one required ImageView, iv_gift.
 * Both inflate overloads end in bind. bind returns the binding, or throws NullPointerException
 * with the resource name of iv_gift when that view is missing.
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

import com.xj.talkchatroom.R;

public final class ItemActivityGiftBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGift;

  public ItemActivityGiftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGift) {
    this.rootView = rootView;
    this.ivGift = ivGift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the returned
    // root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityGiftBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even though
      // iv_gift was found.
      return new ItemActivityGiftBinding((RelativeLayout) rootView, ivGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
