/*
 * Binds the pop_home_private_create_group layout, whose ShapeConstraintLayout root holds one
 * RecyclerView found by the create_group_rv id. Both inflate overloads build the tree and call
 * bind, which returns the binding or throws a NullPointerException naming the missing id.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.garrilix.app_home.R;

public final class PopHomePrivateCreateGroupBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView groupList;

  public PopHomePrivateCreateGroupBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView groupList) {
    this.rootView = rootView;
    this.groupList = groupList;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomePrivateCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomePrivateCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; if attachToParent is true, the addView below attaches the view and parent
    // must not be null.
    View root = inflater.inflate(R.layout.pop_home_private_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomePrivateCreateGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before the lookup so that the throw after the block can name it.
      id = R.id.create_group_rv;
      RecyclerView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      // A root that is not a ShapeConstraintLayout fails this cast with ClassCastException.
      return new PopHomePrivateCreateGroupBinding((ShapeConstraintLayout) rootView, groupList);
    }
    // getResourceName produces the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
