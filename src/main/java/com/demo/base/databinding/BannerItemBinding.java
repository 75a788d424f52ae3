/*
 * Inflates banner_item and binds its image, title text and overlay view to fields, with the
 * FrameLayout root also exposed as rlContainer. Each inflate overload passes the new root to bind,
 * and bind either returns a complete binding or throws.
 */
package com.demo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.R;

/** 使用ViewBinding */
public final class BannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final FrameLayout rlContainer;

  @NonNull
  public final TextView tvAdTitle;

  @NonNull
  public final View vForebg;

  private BannerItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBanner,
      @NonNull FrameLayout rlContainer, @NonNull TextView tvAdTitle, @NonNull View vForebg) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.rlContainer = rlContainer;
    this.tvAdTitle = tvAdTitle;
    this.vForebg = vForebg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the inflated root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in the order iv_banner, tv_ad_title, v_forebg; the first one missing
    // breaks out with id still holding its value. Example: if iv_banner is found but tv_ad_title
    // is not, id equals R.id.tv_ad_title and the message names it.
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // rlContainer is the root itself, cast without a lookup.
      FrameLayout rlContainer = (FrameLayout) rootView;

      id = R.id.tv_ad_title;
      TextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle == null) {
        break missingId;
      }

      id = R.id.v_forebg;
      View vForebg = ViewBindings.findChildViewById(rootView, id);
      if (vForebg == null) {
        break missingId;
      }

      return new BannerItemBinding((FrameLayout) rootView, ivBanner, rlContainer, tvAdTitle,
          vForebg);
    }
    // Only reached through a break, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
