/*
 * Exposes the views of the fragment_home layout as final fields on a ViewDataBinding, so callers
 * reach them without findViewById. Each static bind and inflate overload funnels into the base
 * class's bind or inflateInternal with R.layout.fragment_home. Overloads that take no component
 * fill in DataBindingUtil's default one. The casts assume the base class returns a binding of this
 * type for that layout id, and a subclass supplies the actual views through the constructor.
 */
package com.garrilix.bg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.garrilix.bg.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView appLogoIcon;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ShapeRelativeLayout searchLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Stores each view a subclass hands in; _localFieldCount goes to the base class as the number of
   * observable fields the binding tracks.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIcon, ImageView appLogoIcon, FrameLayout frameLayout, RecyclerView leftList,
      ImageView searchIcon, ShapeRelativeLayout searchLayout, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.appLogoIcon = appLogoIcon;
    this.frameLayout = frameLayout;
    this.leftList = leftList;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.topLayout = topLayout;
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view, Object component) {
    // Both bind overloads end here. The layout id selects which binding the base class builds for
    // an already inflated view.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes null as root and false for attaching, so the inflated tree has no parent until the
    // caller adds it.
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
