/*
 * Declares the data-binding class for the recent contacts layout, exposing its SwipeRecyclerView.
 * The static inflate and bind methods resolve the layout through the data binding library, using
 * the default binding component unless one is passed. The library returns the concrete subclass,
 * and its constructor fills recyclerView.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class NimRecentContactsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to the base class; the concrete subclass passes zero.
   */
  public NimRecentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, which uses a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the library creates for
    // it; the type argument only fixes the return type.
    return ViewDataBinding.<NimRecentContactsBinding>inflateInternal(inflater, R.layout.nim_recent_contacts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NimRecentContactsBinding>inflateInternal(inflater, R.layout.nim_recent_contacts, null, false, component);
  }

  public static NimRecentContactsBinding bind(@NonNull View view) {
    // Unlike inflate, this overload carries no NonNull annotation on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimRecentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for this layout id. The cast assumes the view
    // was inflated from nim_recent_contacts.
    return (NimRecentContactsBinding)bind(component, view, R.layout.nim_recent_contacts);
  }
}
