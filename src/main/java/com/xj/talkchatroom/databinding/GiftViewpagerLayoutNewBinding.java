/*
 * Binds the gift_viewpager_layout_new layout. Its RelativeLayout root holds a ViewPager, a
 * CirclePageIndicator from the base library, and an empty-state group made of a LinearLayout, an
 * ImageView and a TextView. inflate builds the tree, and bind resolves these five children by ID
 * in a fixed order and stores them in final fields. The first child that cannot be found stops
 * binding with a NullPointerException carrying its resource name. A layout edit that renames or
 * drops one of these IDs therefore surfaces at bind time rather than later.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obneno.app.lib_base.view.CirclePageIndicator;
import com.xj.talkchatroom.R;

public final class GiftViewpagerLayoutNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * The view under tl_gift is found with the generic findChildViewById, so it is cast to
   * CirclePageIndicator on assignment. A different widget type under that ID fails with
   * ClassCastException.
   */
  @NonNull
  public final CirclePageIndicator tlGift;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final ViewPager vpGift;

  public GiftViewpagerLayoutNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout llEmpty,
      @NonNull CirclePageIndicator tlGift, @NonNull TextView tvEmptyTips,
      @NonNull ViewPager vpGift) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.tlGift = tlGift;
    this.tvEmptyTips = tvEmptyTips;
    this.vpGift = vpGift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftViewpagerLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftViewpagerLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. Attaching is left to addView, so that bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.gift_viewpager_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftViewpagerLayoutNewBinding bind(@NonNull View rootView) {
    // Find each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.tl_gift;
      CirclePageIndicator tlGift = ViewBindings.findChildViewById(rootView, id);
      if (tlGift == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      id = R.id.vp_gift;
      ViewPager vpGift = ViewBindings.findChildViewById(rootView, id);
      if (vpGift == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; a root that is not a
      // RelativeLayout fails on this cast.
      return new GiftViewpagerLayoutNewBinding((RelativeLayout) rootView, ivEmpty, llEmpty, tlGift,
          tvEmptyTips, vpGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
