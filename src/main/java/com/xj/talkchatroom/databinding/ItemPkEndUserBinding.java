/*
 * Binds the item_pk_end_user layout: a RelativeLayout root with two TextViews (idx_center_tv and
 * index_tv), a header image and a name TextView. It uses the same id names as
 * ItemPkCenterUserBinding except that index_tv takes the place of iv_check. inflate ends in bind,
 * which resolves the four ids in order and throws with the first missing one. Otherwise it returns
 * an instance whose final fields stay tied to that tree.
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

public final class ItemPkEndUserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView idxCenterTv;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvName;

  public ItemPkEndUserBinding(@NonNull RelativeLayout rootView, @NonNull TextView idxCenterTv,
      @NonNull TextView indexTv, @NonNull ImageView ivHeader, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.idxCenterTv = idxCenterTv;
    this.indexTv = indexTv;
    this.ivHeader = ivHeader;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkEndUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkEndUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the item root is returned. The separate addView runs only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_pk_end_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkEndUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a null result breaks out with the failing id
    // ready for the message below.
    missingId: {
      id = R.id.idx_center_tv;
      TextView idxCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (idxCenterTv == null) {
        break missingId;
      }

      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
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

      // The RelativeLayout cast is unchecked and throws ClassCastException for any other root
      // type.
      return new ItemPkEndUserBinding((RelativeLayout) rootView, idxCenterTv, indexTv, ivHeader,
          tvName);
    }
    // Only the first missing id in lookup order is named; for example, idx_center_tv would be
    // reported ahead of a missing tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
