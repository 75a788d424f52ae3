/*
 * Wraps the fragment_drama_new layout, whose RecyclerView and SmartRefreshLayout are exposed as
 * final fields. A binding comes either from an already inflated view through bind, or from
 * inflate. Each overload without a component argument supplies DataBindingUtil's default component
 * and delegates to the overload that calls ViewDataBinding with this layout's id and casts the
 * result.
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

public abstract class FragmentDramaNewBinding extends ViewDataBinding {

  /**
   * Final and set in the constructor, so replacing the view requires a new binding.
   */
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public FragmentDramaNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Expects the root view of fragment_drama_new; a root from another layout does not yield this
   * type.
   */
  public static FragmentDramaNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDramaNewBinding bind(View view, Object component) {
    return (FragmentDramaNewBinding)bind(component, view, R.layout.fragment_drama_new);
  }

  @NonNull
  public static FragmentDramaNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDramaNewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached.
    return (FragmentDramaNewBinding)inflateInternal(inflater, R.layout.fragment_drama_new, null, false, component);
  }

  @NonNull
  public static FragmentDramaNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDramaNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // If attachToRoot is true, the returned binding's root is already a child of root.
    return (FragmentDramaNewBinding)inflateInternal(inflater, R.layout.fragment_drama_new, root, attachToRoot, component);
  }
}
