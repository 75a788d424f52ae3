/*
 * Exposes the views of the fragment_home_main layout as final fields on a ViewDataBinding: a
 * SmartRefreshLayout, an AppBarLayout, a Toolbar, two RecyclerViews, an ImageView and a TextView.
 * The static bind and inflate overloads resolve to the base class's bind or inflateInternal with
 * R.layout.fragment_home_main. When no component is given, they substitute DataBindingUtil's
 * default. A subclass looks up the views and passes them to the constructor.
 */
package com.garrilix.bg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garrilix.bg.R;

public abstract class FragmentHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView placeText;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView roomIcon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow field declaration order. In FragmentHomeMainBindingImpl, refreshLayout
   * receives the layout's root view rather than a child.
   */
  public FragmentHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView placeText, RecyclerView roomList, SmartRefreshLayout refreshLayout,
      RecyclerView topList, AppBarLayout appBarLayout, ImageView roomIcon, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeText = placeText;
    this.roomList = roomList;
    this.refreshLayout = refreshLayout;
    this.topList = topList;
    this.appBarLayout = appBarLayout;
    this.roomIcon = roomIcon;
    this.toolbar = toolbar;
  }

  public static FragmentHomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeMainBinding bind(@NonNull View view, Object component) {
    // Reuses an already inflated view. The layout id tells the base class which binding to build
    // for it.
    return (FragmentHomeMainBinding)bind(component, view, R.layout.fragment_home_main);
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the three-argument form exists for fragment and
    // adapter code that has a parent to measure against.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Returns the binding, not the view. Callers get the inflated tree from getRoot.
    return (FragmentHomeMainBinding)inflateInternal(inflater, R.layout.fragment_home_main, root, attachToRoot, component);
  }

  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates without a parent, so layout params from the root's XML are not resolved against any
    // container.
    return (FragmentHomeMainBinding)inflateInternal(inflater, R.layout.fragment_home_main, null, false, component);
  }
}
