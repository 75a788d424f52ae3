/*
 * Exposes the two views of fragment_new_home_main as final fields: a MagicIndicator and a
 * ViewPager. The static bind and inflate overloads reach the base class's bind or inflateInternal
 * with R.layout.fragment_new_home_main, using DataBindingUtil's default component when none is
 * passed. A subclass finds the views and hands them to the constructor.
 */
package com.garrilix.bg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garrilix.bg.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentNewHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager pager;

  /**
   * Keeps the indicator and pager a subclass supplies; the base class receives the root and the
   * observable-field count.
   */
  public FragmentNewHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
  }

  public static FragmentNewHomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewHomeMainBinding bind(@NonNull View view, Object component) {
    // Both bind overloads end here, with the layout id choosing the binding for an existing view.
    return (FragmentNewHomeMainBinding)bind(component, view, R.layout.fragment_new_home_main);
  }

  @NonNull
  public static FragmentNewHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads with a parent end here; attachToRoot decides whether root also
    // receives the view.
    return (FragmentNewHomeMainBinding)inflateInternal(inflater, R.layout.fragment_new_home_main, root, attachToRoot, component);
  }

  public static FragmentNewHomeMainBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent and no attaching; the caller must add the returned root.
    return (FragmentNewHomeMainBinding)inflateInternal(inflater, R.layout.fragment_new_home_main, null, false, component);
  }
}
