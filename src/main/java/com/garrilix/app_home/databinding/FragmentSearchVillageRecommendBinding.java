/*
 * Declares the footer, refresh layout and recycler view of the village recommendation search
 * layout. Static factories inflate or bind R.layout.fragment_search_village_recommend through
 * ViewDataBinding. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and every path ends in inflateInternal or the library's
 * bind with the same layout ID.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.garrilix.app_home.R;

public abstract class FragmentSearchVillageRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Fields are set once here, in the order footer, refreshLayout, recyclerView. The subclass
   * passes slots 3, 1 and 2 in that order, so both sides must change together.
   */
  public FragmentSearchVillageRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter footer, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSearchVillageRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the view is returned unattached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchVillageRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchVillageRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchVillageRecommendBinding>inflateInternal(inflater, R.layout.fragment_search_village_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchVillageRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, layout parameters from the root element are not applied until
    // a caller adds the view.
    return ViewDataBinding.<FragmentSearchVillageRecommendBinding>inflateInternal(inflater, R.layout.fragment_search_village_recommend, null, false, component);
  }

  public static FragmentSearchVillageRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchVillageRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view rather than inflating one. The cast relies on the library building a
    // binding of this type for the layout.
    return (FragmentSearchVillageRecommendBinding)bind(component, view, R.layout.fragment_search_village_recommend);
  }
}
