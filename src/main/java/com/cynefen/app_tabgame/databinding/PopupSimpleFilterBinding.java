/*
 * Binds the popup_simple_filter layout: a RoundFrameLayout root holding a RecyclerView with id
 * list_view. Both inflate overloads end in bind. bind finds the list or throws with the missing
 * view's resource name, so a returned binding always has both views.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.view.roundview.RoundFrameLayout;
import com.cynefen.app_tabgame.R;

public final class PopupSimpleFilterBinding implements ViewBinding {
  @NonNull
  public final RoundFrameLayout rootView;

  @NonNull
  public final RecyclerView listView;

  public PopupSimpleFilterBinding(@NonNull RoundFrameLayout rootView,
      @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSimpleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSimpleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the XML layout params are resolved against
    // it, and attaching happens separately below.
    View root = inflater.inflate(R.layout.popup_simple_filter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSimpleFilterBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block with id still holding the lookup that failed, so the
    // message below can name it.
    missingId: {
      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RoundFrameLayout.
      return new PopupSimpleFilterBinding((RoundFrameLayout) rootView, listView);
    }
    // Reached only by the break, for example when list_view is absent, and the message then ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
