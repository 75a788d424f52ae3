/*
 * Binds the item_friend layout, exposing its name, description, index and attention text views,
 * the index row and the header view as final fields. The inflate overloads create the layout and
 * pass its root to bind. bind looks up the six views by id and builds the binding only when all of
 * them are present; otherwise it throws, naming the first id it could not find.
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

public final class ItemFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendTvDes;

  @NonNull
  public final CommonHeaderView headerView;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that instances come only from bind, after each view has been checked for null.
   */
  private ItemFriendBinding(@NonNull LinearLayout rootView, @NonNull TextView friendTvDes,
      @NonNull CommonHeaderView headerView, @NonNull LinearLayout llIndex,
      @NonNull TextView tvAttention, @NonNull TextView tvIndex, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.friendTvDes = friendTvDes;
    this.headerView = headerView;
    this.llIndex = llIndex;
    this.tvAttention = tvAttention;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's XML layout params are not resolved
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even when not attaching; with attachToParent true, a null
    // parent makes addView fail.
    View root = inflater.inflate(R.layout.item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if friend_tv_des and tv_name are both
      // missing, only friend_tv_des appears in the exception.
      id = R.id.friend_tv_des;
      TextView friendTvDes = ViewBindings.findChildViewById(rootView, id);
      if (friendTvDes == null) {
        break missingId;
      }

      id = R.id.headerView;
      // The result type is inferred from the variable, so a view with this id that is not a
      // CommonHeaderView raises ClassCastException here rather than the missing-view error.
      CommonHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_index;
      LinearLayout llIndex = ViewBindings.findChildViewById(rootView, id);
      if (llIndex == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemFriendBinding((LinearLayout) rootView, friendTvDes, headerView, llIndex,
          tvAttention, tvIndex, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
