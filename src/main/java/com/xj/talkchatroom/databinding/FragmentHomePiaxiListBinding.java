/*
 * Binds the fragment_home_piaxi_list layout: a ConstraintLayout root, also exposed as container,
 * and one RecyclerView under rv_lives. inflate builds the tree and bind fetches the list, then
 * builds the binding. If the list is absent, bind throws with the rv_lives id instead.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class FragmentHomePiaxiListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind fills this field from a cast of the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvLives;

  public FragmentHomePiaxiListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView rvLives) {
    this.rootView = rootView;
    this.container = container;
    this.rvLives = rvLives;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePiaxiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePiaxiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_piaxi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePiaxiListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception naming its id.
    int id;
    missingId: {
      // The root is cast before the lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException before a missing rv_lives could be reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rv_lives;
      RecyclerView rvLives = ViewBindings.findChildViewById(rootView, id);
      if (rvLives == null) {
        break missingId;
      }

      return new FragmentHomePiaxiListBinding((ConstraintLayout) rootView, container, rvLives);
    }
    // Only rv_lives can reach this point, and getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
