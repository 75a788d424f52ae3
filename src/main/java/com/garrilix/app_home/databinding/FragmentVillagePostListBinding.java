/*
 * Declares the refresh layout and recycler view of the village post list layout, plus static
 * factories for R.layout.fragment_village_post_list. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the library's bind for that layout.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garrilix.app_home.R;

public abstract class FragmentVillagePostListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views are stored once. The subclass supplies slot 1 as refreshLayout and slot 2 as
   * recyclerView, matching this parameter order.
   */
  public FragmentVillagePostListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentVillagePostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVillagePostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVillagePostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVillagePostListBinding>inflateInternal(inflater, R.layout.fragment_village_post_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVillagePostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the root view to a container itself.
    return ViewDataBinding.<FragmentVillagePostListBinding>inflateInternal(inflater, R.layout.fragment_village_post_list, null, false, component);
  }

  public static FragmentVillagePostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVillagePostListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses an existing view tree instead of inflating. The cast assumes the library built this
    // binding type for the layout.
    return (FragmentVillagePostListBinding)bind(component, view, R.layout.fragment_village_post_list);
  }
}
