/*
 * Binds the item_channel_manager_game_private layout, a ConstraintLayout with an included title
 * block above a RecyclerView. Creation always ends in bind, whether it starts from inflate or from
 * an existing view. bind resolves the title, delegates its inner children to
 * IncludeHomePrivateItemTitleBinding.bind, then resolves the list. The result holds the root, the
 * list and the nested title binding.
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

public final class ItemChannelManagerGamePrivateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView privateRecyclerView;

  @NonNull
  public final IncludeHomePrivateItemTitleBinding privateTitleBinding;

  public ItemChannelManagerGamePrivateBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemChannelManagerGamePrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelManagerGamePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached and added afterwards, so root is the item and not the
    // parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_channel_manager_game_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelManagerGamePrivateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title lookup runs first, so a layout missing both the title and the list reports
      // home_item_private_title.
      id = R.id.home_item_private_title;
      View privateTitle = ViewBindings.findChildViewById(rootView, id);
      if (privateTitle == null) {
        break missingId;
      }
      // Any exception from the nested bind, for a missing arrow, name, layout or add image, passes
      // straight through this method.
      IncludeHomePrivateItemTitleBinding privateTitleBinding = IncludeHomePrivateItemTitleBinding.bind(privateTitle);

      id = R.id.item_home_private_rv;
      RecyclerView privateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (privateRecyclerView == null) {
        break missingId;
      }

      // Only reached after both lookups return non-null, so the @NonNull fields hold.
      return new ItemChannelManagerGamePrivateBinding((ConstraintLayout) rootView,
          privateTitleBinding, privateRecyclerView);
    }
    // The resource name of the absent view is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
