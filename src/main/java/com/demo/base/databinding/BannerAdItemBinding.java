/*
 * Inflates the banner_ad_item layout and binds its views: inflate builds the view tree, optionally
 * attaches it, then hands the root to bind, which looks up the required child by id and fails with
 * the missing id's resource name. The root itself is exposed twice, as getRoot and as rlContainer.
 */
package com.demo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.R;

/** 使用ViewBinding */
public final class BannerAdItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  private BannerAdItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAdContainer, @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the root view, not the parent, is returned and bound;
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.banner_ad_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      // The root doubles as rlContainer; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      return new BannerAdItemBinding((RelativeLayout) rootView, flAdContainer, rlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
