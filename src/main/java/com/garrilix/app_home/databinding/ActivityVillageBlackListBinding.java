/*
 * Holds typed references to the RecyclerView and the CommonRefreshLayout of the
 * activity_village_black_list layout. Static factories inflate that layout or wrap a view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout
 * id, and every bind overload goes through ViewDataBinding.bind and casts the result. Where no
 * component is given, DataBindingUtil.getDefaultComponent() supplies it.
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

import com.demo.base.ui.view.CommonRefreshLayout;
import com.garrilix.app_home.R;

public abstract class ActivityVillageBlackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blackRv;

  @NonNull
  public final CommonRefreshLayout blackSwipeLayout;

  /**
   * blackRv and blackSwipeLayout are final and set only here. The caller decides which mapped view
   * feeds each parameter.
   */
  public ActivityVillageBlackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView blackRv, CommonRefreshLayout blackSwipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackRv = blackRv;
    this.blackSwipeLayout = blackSwipeLayout;
  }

  @NonNull
  public static ActivityVillageBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; the inflation itself happens in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVillageBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVillageBlackListBinding>inflateInternal(inflater, R.layout.activity_village_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVillageBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVillageBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot give a detached layout, which the caller must add to a
    // parent.
    return ViewDataBinding.<ActivityVillageBlackListBinding>inflateInternal(inflater, R.layout.activity_village_black_list, null, false, component);
  }

  public static ActivityVillageBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVillageBlackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_village_black_list.
    return (ActivityVillageBlackListBinding)bind(component, view, R.layout.activity_village_black_list);
  }
}
