/*
 * Holds the views of the item_private_member layout: the root ConstraintLayout, a TextView and a
 * RecyclerView. Both inflate overloads funnel into bind. bind resolves the TextView and then the
 * RecyclerView by id, and either returns the binding or throws with the name of the first missing
 * id.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrilix.app_home.R;

public final class ItemPrivateMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemRoleNameTv;

  @NonNull
  public final RecyclerView itemRoleRv;

  public ItemPrivateMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemRoleNameTv, @NonNull RecyclerView itemRoleRv) {
    this.rootView = rootView;
    this.itemRoleNameTv = itemRoleNameTv;
    this.itemRoleRv = itemRoleRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the addView call, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_private_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateMemberBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // On a break, id still holds the id that failed. If item_role_name_tv exists but item_role_rv
    // does not, the message names item_role_rv.
    missingId: {
      id = R.id.item_role_name_tv;
      TextView itemRoleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRoleNameTv == null) {
        break missingId;
      }

      id = R.id.item_role_rv;
      // Only the RecyclerView reference is captured here; nothing in this class gives it an
      // adapter or a layout manager.
      RecyclerView itemRoleRv = ViewBindings.findChildViewById(rootView, id);
      if (itemRoleRv == null) {
        break missingId;
      }

      return new ItemPrivateMemberBinding((ConstraintLayout) rootView, itemRoleNameTv,
          itemRoleRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
