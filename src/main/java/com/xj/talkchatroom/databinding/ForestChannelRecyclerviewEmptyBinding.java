/*
 * Binds the forest_channel_recyclerview_empty layout, whose root ShapeLinearLayout is also the
 * view exposed as emptyLayout. inflate builds the tree and bind wraps the root in a binding,
 * without any child lookup.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.xj.talkchatroom.R;

public final class ForestChannelRecyclerviewEmptyBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * The same object as rootView, since bind fills both fields from one cast.
   */
  @NonNull
  public final ShapeLinearLayout emptyLayout;

  public ForestChannelRecyclerviewEmptyBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout emptyLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForestChannelRecyclerviewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForestChannelRecyclerviewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached only when asked; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.forest_channel_recyclerview_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForestChannelRecyclerviewEmptyBinding bind(@NonNull View rootView) {
    // Without child lookups nothing else in bind reports a null root by name, so it is checked
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with a ClassCastException; the same cast result then
    // serves both constructor arguments.
    ShapeLinearLayout emptyLayout = (ShapeLinearLayout) rootView;
    return new ForestChannelRecyclerviewEmptyBinding((ShapeLinearLayout) rootView, emptyLayout);
  }
}
