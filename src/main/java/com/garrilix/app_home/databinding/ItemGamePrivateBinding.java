/*
 * Binds the item_game_private layout, a ConstraintLayout with an included title block and a
 * RecyclerView. Both inflate overloads create the tree and return bind on its root. bind looks up
 * the title, wraps it with IncludeHomePrivateItemTitleBinding.bind, then looks up the list. A
 * failed lookup leaves the labeled block and raises a NullPointerException that names the absent
 * id.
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

public final class ItemGamePrivateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView privateRecyclerView;

  @NonNull
  public final IncludeHomePrivateItemTitleBinding privateTitleBinding;

  public ItemGamePrivateBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemGamePrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand instead of inflating with attachment keeps the returned binding
    // pointing at the item rather than at parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_game_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamePrivateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order, title then list, sets which id is reported when more than one view is
      // absent.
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

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemGamePrivateBinding((ConstraintLayout) rootView, privateTitleBinding,
          privateRecyclerView);
    }
    // id still names the last lookup, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
