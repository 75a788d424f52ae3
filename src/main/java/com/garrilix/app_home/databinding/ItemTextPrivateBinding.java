/*
 * Binds the item_text_private layout: a root ConstraintLayout holding an included title layout and
 * a RecyclerView. It uses the same two child ids and the same structure as
 * ItemTextChannelManagerMainBinding; only the inflated layout resource differs. inflate passes the
 * new tree to bind. bind finds and wraps the title include and then finds the list, returning the
 * binding or throwing with the first missing id.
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

public final class ItemTextPrivateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncludeHomePrivateItemTitleBinding homeItemPrivateTitle;

  @NonNull
  public final RecyclerView itemHomePrivateRv;

  public ItemTextPrivateBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemTextPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the view is attached only once, by addView. That call
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_text_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextPrivateBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // If home_item_private_title is absent, the loop breaks before the nested bind, and the
    // message names that include's id.
    missingId: {
      id = R.id.home_item_private_title;
      View homeItemPrivateTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeItemPrivateTitle == null) {
        break missingId;
      }
      // The found View is wrapped by IncludeHomePrivateItemTitleBinding.bind before the list
      // lookup runs. An exception thrown inside that call propagates unchanged, because this block
      // does not catch it.
      IncludeHomePrivateItemTitleBinding binding_homeItemPrivateTitle = IncludeHomePrivateItemTitleBinding.bind(homeItemPrivateTitle);

      id = R.id.item_home_private_rv;
      RecyclerView itemHomePrivateRv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePrivateRv == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed. A root that is not a ConstraintLayout
      // makes the cast throw.
      return new ItemTextPrivateBinding((ConstraintLayout) rootView, binding_homeItemPrivateTitle,
          itemHomePrivateRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
