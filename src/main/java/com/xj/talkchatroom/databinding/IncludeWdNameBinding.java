/*
 * Binds the include_wd_name layout, whose RelativeLayout root must contain one required child: the
 * VipOrSuperNameLayout with id super_layout. The inflate overloads build the tree and delegate to
 * bind. bind either returns a binding holding the root and that child, or throws
 * NullPointerException naming super_layout.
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

public final class IncludeWdNameBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final VipOrSuperNameLayout superLayout;

  public IncludeWdNameBinding(@NonNull RelativeLayout rootView,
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
  public static IncludeWdNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWdNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself afterwards, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.include_wd_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWdNameBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.super_layout;
      VipOrSuperNameLayout superLayout = ViewBindings.findChildViewById(rootView, id);
      if (superLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when
      // super_layout was found.
      return new IncludeWdNameBinding((RelativeLayout) rootView, superLayout);
    }
    // id can only hold super_layout here, since it is the sole lookup before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
