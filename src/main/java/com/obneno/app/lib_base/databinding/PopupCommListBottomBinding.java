/*
 * Binds the bottom list popup: a RoundLinearLayout root and the RecyclerView inside it. Either
 * inflate overload produces the root and calls bind. bind looks up list_view and either returns
 * the binding or throws a NullPointerException carrying that id's resource name.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.R;
import com.obneno.app.lib_base.view.roundview.RoundLinearLayout;

public final class PopupCommListBottomBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final RecyclerView listView;

  public PopupCommListBottomBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_comm_list_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommListBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_view;
      // The search covers views below the root, so the root's own id can never match here.
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded, so listView is non-null as its @NonNull mark
      // requires.
      return new PopupCommListBottomBinding((RoundLinearLayout) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
