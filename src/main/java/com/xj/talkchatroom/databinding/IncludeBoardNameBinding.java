/*
 * Binds the include_board_name layout, whose RelativeLayout root must contain one required
 * VipOrSuperNameLayout. Both inflate overloads inflate the layout and hand the root to bind. bind
 * finds the child by ID and builds the binding, or throws NullPointerException naming the ID when
 * the child is absent.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evroro.common.widght.VipOrSuperNameLayout;
import com.xj.talkchatroom.R;

public final class IncludeBoardNameBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final VipOrSuperNameLayout superLayout;

  public IncludeBoardNameBinding(@NonNull RelativeLayout rootView,
      @NonNull VipOrSuperNameLayout superLayout) {
    this.rootView = rootView;
    this.superLayout = superLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBoardNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBoardNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root, while attaching
    // happens separately below only when asked. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_board_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBoardNameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so when the view is missing, the break leaves id holding
    // R.id.super_layout for the message below.
    missingId: {
      id = R.id.super_layout;
      VipOrSuperNameLayout superLayout = ViewBindings.findChildViewById(rootView, id);
      if (superLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type fails with
      // ClassCastException.
      return new IncludeBoardNameBinding((RelativeLayout) rootView, superLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
