/*
 * Binds the item_member_per_setting layout, keeping its root ConstraintLayout, a TextView and a
 * RelativeLayout in public final fields. Inflation goes through inflate, which always delegates to
 * bind. bind resolves the two children by id in order and returns a filled instance, or throws a
 * NullPointerException that names the first id not found.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrilix.app_home.R;

public final class ItemMemberPerSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemPerManagerTv;

  @NonNull
  public final RelativeLayout perManager;

  public ItemMemberPerSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemPerManagerTv, @NonNull RelativeLayout perManager) {
    this.rootView = rootView;
    this.itemPerManagerTv = itemPerManagerTv;
    this.perManager = perManager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberPerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberPerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the view is added exactly
    // once, by the explicit addView below. A null parent with attachToParent true therefore
    // throws.
    View root = inflater.inflate(R.layout.item_member_per_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberPerSettingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw. For example, a layout
    // without per_manager breaks at the second check with id still set to R.id.per_manager.
    missingId: {
      id = R.id.item_per_manager_tv;
      TextView itemPerManagerTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPerManagerTv == null) {
        break missingId;
      }

      id = R.id.per_manager;
      RelativeLayout perManager = ViewBindings.findChildViewById(rootView, id);
      if (perManager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemMemberPerSettingBinding((ConstraintLayout) rootView, itemPerManagerTv,
          perManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
