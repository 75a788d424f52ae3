/*
 * Gives typed access to a layout whose ConstraintLayout root holds one RecyclerView. Either
 * inflate overload leads to bind, which looks the RecyclerView up by id and fails fast with its
 * resource name if it is absent.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class BinderBroadItemRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView broadItemRv;

  private BinderBroadItemRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView broadItemRv) {
    this.rootView = rootView;
    this.broadItemRv = broadItemRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderBroadItemRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderBroadItemRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params; parent
    // must be non-null when attachToParent is true, since it is then used to add the view.
    View root = inflater.inflate(R.layout.binder_broad_item_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderBroadItemRvBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends in a return when the view is found; breaking out leaves id holding
    // the missing view's id for the error message.
    missingId: {
      id = R.id.broad_item_rv;
      RecyclerView broadItemRv = ViewBindings.findChildViewById(rootView, id);
      if (broadItemRv == null) {
        break missingId;
      }

      return new BinderBroadItemRvBinding((ConstraintLayout) rootView, broadItemRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
