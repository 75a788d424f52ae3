/*
 * View binding for the service manager disable pop, holding the root ShapeConstraintLayout and the
 * RecyclerView with id manager_disable_rv. Both inflate overloads build the view from
 * pop_service_manager_disable and hand its root to bind. bind is the single place that resolves
 * the child view and constructs the binding.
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

public final class PopServiceManagerDisableBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView disableRv;

  public PopServiceManagerDisableBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView disableRv) {
    this.rootView = rootView;
    this.disableRv = disableRv;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopServiceManagerDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopServiceManagerDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that parent only supplies layout params. It is added
    // afterwards when asked, so a null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.pop_service_manager_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopServiceManagerDisableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.manager_disable_rv;
      RecyclerView disableRv = ViewBindings.findChildViewById(rootView, id);
      if (disableRv == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, or this cast throws ClassCastException.
      return new PopServiceManagerDisableBinding((ShapeConstraintLayout) rootView, disableRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when disableRv is null. getResourceName renders the id in package:type/name
    // form so the message names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
