/*
 * Gives typed access to the item_app_private layout, whose ConstraintLayout root holds an included
 * title block and a RecyclerView. inflate builds the view tree and passes its root to bind. bind
 * resolves the title first, wraps it in an IncludeHomePrivateItemTitleBinding, and then resolves
 * the RecyclerView. bind looks up the same two ids as the other private-item bindings in this
 * package.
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

public final class ItemAppPrivateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView privateRecyclerView;

  @NonNull
  public final IncludeHomePrivateItemTitleBinding privateTitleBinding;

  public ItemAppPrivateBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAppPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the item's root have no parent to be applied
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; the view is added separately so that the
    // returned binding wraps the item itself.
    View root = inflater.inflate(R.layout.item_app_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppPrivateBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw
    // below, and id tells which lookup failed.
    missingId: {
      id = R.id.home_item_private_title;
      View privateTitle = ViewBindings.findChildViewById(rootView, id);
      if (privateTitle == null) {
        break missingId;
      }
      IncludeHomePrivateItemTitleBinding privateTitleBinding = IncludeHomePrivateItemTitleBinding.bind(privateTitle);

      id = R.id.item_home_private_rv;
      RecyclerView privateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (privateRecyclerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new ItemAppPrivateBinding((ConstraintLayout) rootView, privateTitleBinding,
          privateRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
