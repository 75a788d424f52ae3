/*
 * Holds typed references to the item_simple_role layout: a LinearLayout root with a RoundImageView
 * and a TextView. Either inflate method builds the tree and passes it to bind, or bind is called
 * directly on an existing tree. bind looks up im_avatar, then tv_name, and returns a holder only
 * when both exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.RoundImageView;
import com.evroro.basedata.R;

public final class ItemSimpleRoleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView imAvatar;

  @NonNull
  public final TextView tvName;

  public ItemSimpleRoleBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imAvatar = imAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; attaching below requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.item_simple_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleRoleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.im_avatar;
      RoundImageView imAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after both
      // children are found.
      return new ItemSimpleRoleBinding((LinearLayout) rootView, imAvatar, tvName);
    }
    // id keeps the value of the failed lookup, so a missing im_avatar is reported before tv_name
    // is ever searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
