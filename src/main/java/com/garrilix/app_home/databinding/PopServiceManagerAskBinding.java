/*
 * View binding for the service manager ask pop, holding the root ShapeConstraintLayout and one
 * RecyclerView. Both inflate overloads build the view from pop_service_manager_ask and pass its
 * root to bind. bind looks the RecyclerView up by id and throws if it is absent.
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

public final class PopServiceManagerAskBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView askRv;

  public PopServiceManagerAskBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView askRv) {
    this.rootView = rootView;
    this.askRv = askRv;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopServiceManagerAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopServiceManagerAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that parent only supplies layout params, and it is added
    // afterwards when requested. This means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_service_manager_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopServiceManagerAskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.manager_disable_rv;
      // The id searched is manager_disable_rv, and the view found under it becomes askRv.
      RecyclerView askRv = ViewBindings.findChildViewById(rootView, id);
      if (askRv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ShapeConstraintLayout.
      return new PopServiceManagerAskBinding((ShapeConstraintLayout) rootView, askRv);
    }
    // The labeled block gives a missing view a single exit that turns the id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
