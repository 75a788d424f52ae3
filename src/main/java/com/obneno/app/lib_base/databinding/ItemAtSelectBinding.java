/*
 * Wraps the item_at_select layout: a LinearLayout root holding two ImageViews, a nested
 * LinearLayout and two TextViews, all required. inflate builds the tree and defers to bind, which
 * resolves the children by id in a fixed order. bind then returns a binding or throws with the
 * resource name of the first child not found.
 */
package com.obneno.app.lib_base.databinding;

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

import com.obneno.app.lib_base.R;

public final class ItemAtSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView headerView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  public ItemAtSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView headerView,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llIndex, @NonNull TextView tvIndex,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivSelect = ivSelect;
    this.llIndex = llIndex;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAtSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. Attachment happens below only
    // when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_at_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAtSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it names the view that failed.
    // Example: a layout without tv_index breaks on the fourth lookup with id equal to
    // R.id.tv_index.
    missingId: {
      id = R.id.headerView;
      ImageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_index;
      // llIndex is a LinearLayout inside the root, separate from rootView itself.
      LinearLayout llIndex = ViewBindings.findChildViewById(rootView, id);
      if (llIndex == null) {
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

      // rootView is cast to LinearLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new ItemAtSelectBinding((LinearLayout) rootView, headerView, ivSelect, llIndex,
          tvIndex, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
