/*
 * Wraps the coupon-show layout so callers reach its root and three text views through typed final
 * fields instead of repeated id lookups. Both inflate overloads create the view tree and hand it
 * to bind, which resolves every child once and returns a binding. bind can also be called directly
 * on a tree inflated elsewhere.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evroro.basedata.R;

public final class LayoutDramaGameCouponShowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  public LayoutDramaGameCouponShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView couponName, @NonNull TextView price, @NonNull TextView title) {
    this.rootView = rootView;
    this.couponName = couponName;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDramaGameCouponShowBinding inflate(@NonNull LayoutInflater inflater) {
    return LayoutDramaGameCouponShowBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDramaGameCouponShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false defers attaching so
    // the addView below is the only attach. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_drama_game_coupon_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutDramaGameCouponShowBinding.bind(root);
  }

  @NonNull
  public static LayoutDramaGameCouponShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in field order and the first null breaks out, so only the first absent view is
    // reported and later ones are not searched.
    missingId: {
      id = R.id.tv_coupon_name;
      TextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutDramaGameCouponShowBinding((ConstraintLayout) rootView, couponName, price,
          title);
    }
    // For example, if tv_price is absent, id still holds R.id.tv_price here, and getResourceName
    // turns it into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
