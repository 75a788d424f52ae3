/*
 * Binds the item_channel_manager_living_private layout: a ConstraintLayout root, an included title
 * block and a RecyclerView. inflate creates the tree and bind wires it up. The title view is found
 * first and handed to IncludeHomePrivateItemTitleBinding.bind, and then the RecyclerView is found.
 * If any required view cannot be found, a NullPointerException names it instead of a binding with
 * null fields being returned.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrilix.app_home.R;

public final class ItemChannelManagerLivingPrivateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView privateRecyclerView;

  @NonNull
  public final IncludeHomePrivateItemTitleBinding privateTitleBinding;

  public ItemChannelManagerLivingPrivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeHomePrivateItemTitleBinding privateTitleBinding,
      @NonNull RecyclerView privateRecyclerView) {
    this.rootView = rootView;
    this.privateRecyclerView = privateRecyclerView;
    this.privateTitleBinding = privateTitleBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelManagerLivingPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelManagerLivingPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the return value as the inflated item even when
    // it is attached.
    View root = inflater.inflate(R.layout.item_channel_manager_living_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelManagerLivingPrivateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks each lookup in turn, so a null result can be traced back to its resource name
      // after the break.
      id = R.id.home_item_private_title;
      View privateTitle = ViewBindings.findChildViewById(rootView, id);
      if (privateTitle == null) {
        break missingId;
      }
      // The nested bind checks the title's own four children; a failure there throws before the
      // list id is assigned.
      IncludeHomePrivateItemTitleBinding privateTitleBinding = IncludeHomePrivateItemTitleBinding.bind(privateTitle);

      id = R.id.item_home_private_rv;
      RecyclerView privateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (privateRecyclerView == null) {
        break missingId;
      }

      return new ItemChannelManagerLivingPrivateBinding((ConstraintLayout) rootView,
          privateTitleBinding, privateRecyclerView);
    }
    // The error is built from the id of the failed lookup: if only the list is absent, this
    // reports item_home_private_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
