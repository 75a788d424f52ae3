/*
 * Binds the coupon-use layout, exposing its root and two text views as final fields set once in
 * the constructor. The one-argument inflate delegates to the three-argument one, which always
 * calls bind. Every entry point therefore shares one validation path that either returns a
 * complete binding or throws.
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

public final class LayoutDramaGameCouponUseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView subTitle;

  public LayoutDramaGameCouponUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.content = content;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDramaGameCouponUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return LayoutDramaGameCouponUseBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDramaGameCouponUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_drama_game_coupon_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutDramaGameCouponUseBinding.bind(root);
  }

  @NonNull
  public static LayoutDramaGameCouponUseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The subTitle field is filled from tv_sub, so a layout missing that id fails here even when
      // tv_content was found.
      id = R.id.tv_sub;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and it is reached only after
      // both children are found.
      return new LayoutDramaGameCouponUseBinding((ConstraintLayout) rootView, content, subTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
