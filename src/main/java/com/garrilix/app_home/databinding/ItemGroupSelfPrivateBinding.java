/*
 * Binds the item_group_self_private layout: a ConstraintLayout root with an included title block
 * and a RecyclerView. Callers obtain it from inflate or by passing an existing root to bind. bind
 * resolves the title, lets IncludeHomePrivateItemTitleBinding.bind resolve the title's arrow,
 * name, layout and add image, and then resolves the list. Callers reach the list through
 * privateRecyclerView and the title parts through privateTitleBinding.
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

public final class ItemGroupSelfPrivateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView privateRecyclerView;

  @NonNull
  public final IncludeHomePrivateItemTitleBinding privateTitleBinding;

  public ItemGroupSelfPrivateBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemGroupSelfPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ params are not applied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSelfPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is added by hand after inflation so that bind receives the item root; with
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_group_self_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSelfPrivateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The included title is found by its include id, which is not one of the ids inside the
      // title layout.
      id = R.id.home_item_private_title;
      View privateTitle = ViewBindings.findChildViewById(rootView, id);
      if (privateTitle == null) {
        break missingId;
      }
      // If a child of the title is absent, the nested bind throws with the inner id, and the list
      // check is never reached.
      IncludeHomePrivateItemTitleBinding privateTitleBinding = IncludeHomePrivateItemTitleBinding.bind(privateTitle);

      id = R.id.item_home_private_rv;
      RecyclerView privateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (privateRecyclerView == null) {
        break missingId;
      }

      return new ItemGroupSelfPrivateBinding((ConstraintLayout) rootView, privateTitleBinding,
          privateRecyclerView);
    }
    // This is reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
