/*
 * Exposes the three views of the activity_main layout (a plain View, a RecyclerView and a
 * ViewPager2) as final fields, and offers static factories that inflate or bind that layout. Every
 * overload ends in one of two ViewDataBinding helpers, bind(component, view, layout) or
 * inflateInternal, both keyed on R.layout.activity_main. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and a concrete subclass fills the fields through the
 * constructor.
 */
package com.garrilix.bg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.bg.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final View line;

  public final RecyclerView rvMain;

  public final ViewPager2 vpMain;

  /**
   * Subclasses pass in the views they have already located, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, RecyclerView rvMain, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rvMain = rvMain;
    this.vpMain = vpMain;
  }

  public static ActivityMainBinding bind(View view, Object component) {
    // The data binding library picks the binding class from the layout id, so the cast holds only
    // if the view was laid out from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root in a view hierarchy.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
