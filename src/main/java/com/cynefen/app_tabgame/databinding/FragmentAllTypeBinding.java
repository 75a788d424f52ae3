/*
 * Gives typed access to the two views of the fragment_all_type layout, a RecyclerView and a
 * SmartRefreshLayout, and creates the binding either from a view tree that already exists or by
 * inflating the layout. Each bind and inflate overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes this layout's id to ViewDataBinding and casts the result to this type.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynefen.app_tabgame.R;

public abstract class FragmentAllTypeBinding extends ViewDataBinding {

  /**
   * Set once in the constructor and final, so it refers to the same view for the whole life of the
   * binding.
   */
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public FragmentAllTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The view must be the root of an inflated fragment_all_type layout, because the result is cast
   * to this layout's binding type.
   */
  public static FragmentAllTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAllTypeBinding bind(View view, Object component) {
    return (FragmentAllTypeBinding)bind(component, view, R.layout.fragment_all_type);
  }

  @NonNull
  public static FragmentAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAllTypeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return (FragmentAllTypeBinding)inflateInternal(inflater, R.layout.fragment_all_type, null, false, component);
  }

  @NonNull
  public static FragmentAllTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root at once; with false, root only supplies
   * layout parameters.
   */
  public static FragmentAllTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentAllTypeBinding)inflateInternal(inflater, R.layout.fragment_all_type, root, attachToRoot, component);
  }
}
