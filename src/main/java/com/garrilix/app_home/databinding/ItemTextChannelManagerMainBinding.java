/*
 * Binds the item_text_channel_manager_main layout, whose root ConstraintLayout contains an
 * included title layout and a RecyclerView. inflate creates the tree and delegates to bind. bind
 * finds the included layout as a plain View, wraps it in its own
 * IncludeHomePrivateItemTitleBinding, and then finds the RecyclerView. It returns the composite
 * binding or throws with the first missing id.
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

public final class ItemTextChannelManagerMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncludeHomePrivateItemTitleBinding homeItemPrivateTitle;

  @NonNull
  public final RecyclerView itemHomePrivateRv;

  public ItemTextChannelManagerMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeHomePrivateItemTitleBinding homeItemPrivateTitle,
      @NonNull RecyclerView itemHomePrivateRv) {
    this.rootView = rootView;
    this.homeItemPrivateTitle = homeItemPrivateTitle;
    this.itemHomePrivateRv = itemHomePrivateRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextChannelManagerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextChannelManagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_text_channel_manager_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextChannelManagerMainBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is set before each lookup, so a break reports the correct child. For example, a layout
    // lacking item_home_private_rv fails at the second check with that id.
    missingId: {
      id = R.id.home_item_private_title;
      View homeItemPrivateTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeItemPrivateTitle == null) {
        break missingId;
      }
      // The nested bind runs before the RecyclerView lookup. Any exception it raises is not caught
      // here, so it leaves this method without this method's own message.
      IncludeHomePrivateItemTitleBinding binding_homeItemPrivateTitle = IncludeHomePrivateItemTitleBinding.bind(homeItemPrivateTitle);

      id = R.id.item_home_private_rv;
      RecyclerView itemHomePrivateRv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePrivateRv == null) {
        break missingId;
      }

      // The field stores the nested binding object, not the raw View that was found. The root must
      // be a ConstraintLayout for this cast to succeed.
      return new ItemTextChannelManagerMainBinding((ConstraintLayout) rootView,
          binding_homeItemPrivateTitle, itemHomePrivateRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
