/*
 * Binds the item_common_share_select_user layout, a LinearLayout root holding one ImageView and
 * three TextViews. inflate creates the tree from that layout and hands the root to bind. bind
 * finds the four views by id in a fixed order and passes them with the root to the private
 * constructor. Any missing id stops creation with a NullPointerException naming the first id not
 * found, so the public fields are never null on a constructed instance.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class ItemCommonShareSelectUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecentTag;

  @NonNull
  public final TextView tvShare;

  private ItemCommonShareSelectUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeader, @NonNull TextView tvName, @NonNull TextView tvRecentTag,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvName = tvName;
    this.tvRecentTag = tvRecentTag;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonShareSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonShareSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the root gets matching layout params. addView attaches it below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_share_select_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonShareSelectUserBinding bind(@NonNull View rootView) {
    // Checks iv_header, tv_name, tv_recent_tag and tv_share in that order, setting id before each
    // lookup. Only the first miss is reported. For example, if both tv_name and tv_share are
    // absent, the block breaks after tv_name, tv_share is never checked, and the message names
    // tv_name.
    int id;
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recent_tag;
      TextView tvRecentTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentTag == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after all four
      // views were found.
      return new ItemCommonShareSelectUserBinding((LinearLayout) rootView, ivHeader, tvName,
          tvRecentTag, tvShare);
    }
    // Reached only through a break. The numeric id becomes its package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
