/*
 * Declares the data-binding type for the pop_adolescent_hint layout and exposes its close icon and
 * open text view. Every static bind and inflate overload hands this layout id to ViewDataBinding.
 * ViewDataBinding builds the concrete binding, and the result is cast to this type. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.garrilix.bg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.bg.R;

public abstract class PopAdolescentHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ShapeTextView tvOpen;

  /**
   * Passes the binding component, root and local field count up to ViewDataBinding and keeps the
   * two child views. The class is abstract, so instances come only through a subclass.
   */
  public PopAdolescentHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, ShapeTextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.tvOpen = tvOpen;
  }

  public static PopAdolescentHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopAdolescentHintBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from pop_adolescent_hint, since ViewDataBinding.bind
    // selects the binding by that layout id.
    return (PopAdolescentHintBinding)ViewDataBinding.bind(component, view, R.layout.pop_adolescent_hint);
  }

  @NonNull
  public static PopAdolescentHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopAdolescentHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopAdolescentHintBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The parent, when given, supplies layout params; attachToRoot decides whether the root is
    // also added to it.
    return (PopAdolescentHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_adolescent_hint, root,
        attachToRoot, component);
  }

  public static PopAdolescentHintBinding inflate(LayoutInflater inflater, Object component) {
    // Uses no parent and no attaching, so the caller must add the returned root to a view tree
    // itself.
    return (PopAdolescentHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_adolescent_hint, null,
        false, component);
  }
}
