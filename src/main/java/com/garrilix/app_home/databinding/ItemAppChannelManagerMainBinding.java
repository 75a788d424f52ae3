/*
 * Binds the item_app_channel_manager_main layout: a ConstraintLayout root holding an included
 * title block and a RecyclerView. Both inflate overloads lead into bind. bind first finds the
 * included title view and gives it to IncludeHomePrivateItemTitleBinding.bind, then finds the
 * list. The nested title binding is kept as a field, so callers reach the arrow, name and add
 * views through privateTitleBinding and not from this class directly.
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

public final class ItemAppChannelManagerMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView privateRecyclerView;

  @NonNull
  public final IncludeHomePrivateItemTitleBinding privateTitleBinding;

  public ItemAppChannelManagerMainBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAppChannelManagerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppChannelManagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so that root is the inflated item; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_app_channel_manager_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppChannelManagerMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_item_private_title;
      // The included title is fetched as a plain View because only its own binding resolves its
      // inner children.
      View privateTitle = ViewBindings.findChildViewById(rootView, id);
      if (privateTitle == null) {
        break missingId;
      }
      // If the title exists but lacks one of its four children, the nested bind throws its own
      // exception, which names the inner id, before the list is ever looked up.
      IncludeHomePrivateItemTitleBinding privateTitleBinding = IncludeHomePrivateItemTitleBinding.bind(privateTitle);

      id = R.id.item_home_private_rv;
      RecyclerView privateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (privateRecyclerView == null) {
        break missingId;
      }

      return new ItemAppChannelManagerMainBinding((ConstraintLayout) rootView, privateTitleBinding,
          privateRecyclerView);
    }
    // id still holds the last id tried, so the message names whichever of the title or the list
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
