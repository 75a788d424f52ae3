/*
 * Gives typed access to four required children of the item_search_user layout, whose root is a
 * LinearLayout: three TextViews and a CommonHeaderView. Both inflate overloads create the tree and
 * pass its root to bind. bind resolves the ids in a fixed order and returns a filled binding only
 * when every one is found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;
import com.obneno.app.lib_base.view.CommonHeaderView;

public final class ItemSearchUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendTvDes;

  @NonNull
  public final CommonHeaderView headerView;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvName;

  private ItemSearchUserBinding(@NonNull LinearLayout rootView, @NonNull TextView friendTvDes,
      @NonNull CommonHeaderView headerView, @NonNull TextView tvAttention,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.friendTvDes = friendTvDes;
    this.headerView = headerView;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View rootView) {
    // Order matters only for the error: with friend_tv_des and tv_attention both absent, the
    // message names friend_tv_des because the search stops there.
    int id;
    missingId: {
      id = R.id.friend_tv_des;
      TextView friendTvDes = ViewBindings.findChildViewById(rootView, id);
      if (friendTvDes == null) {
        break missingId;
      }

      // headerView and tv_name are ids also used in other layouts; each search is confined to this
      // rootView, so a view from another layout is not matched.
      id = R.id.headerView;
      CommonHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ItemSearchUserBinding((LinearLayout) rootView, friendTvDes, headerView, tvAttention,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is returned from inflate because attachToRoot is false, and
    // addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
