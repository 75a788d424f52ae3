/*
 * Binds the item_pk_center_user layout: a RelativeLayout root with an index TextView, a check
 * image, a header image and a name TextView. inflate delegates to bind, which looks these up in
 * declaration order and returns a binding only when all four exist. Otherwise it throws and names
 * the first missing id. The constructor does no checking of its own.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class ItemPkCenterUserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView idxCenterTv;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvName;

  public ItemPkCenterUserBinding(@NonNull RelativeLayout rootView, @NonNull TextView idxCenterTv,
      @NonNull ImageView ivCheck, @NonNull ImageView ivHeader, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.idxCenterTv = idxCenterTv;
    this.ivCheck = ivCheck;
    this.ivHeader = ivHeader;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkCenterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkCenterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the result is the item root. It is added
    // to parent afterward only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_pk_center_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkCenterUserBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit. id keeps the last id attempted,
    // so the error names the view that was not found.
    missingId: {
      id = R.id.idx_center_tv;
      TextView idxCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (idxCenterTv == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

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

      // The root is cast to RelativeLayout without a check; a root of another type throws
      // ClassCastException here.
      return new ItemPkCenterUserBinding((RelativeLayout) rootView, idxCenterTv, ivCheck, ivHeader,
          tvName);
    }
    // If iv_check and tv_name were both absent, this message would name iv_check, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
