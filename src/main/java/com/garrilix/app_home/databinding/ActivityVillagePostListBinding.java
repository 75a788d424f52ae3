/*
 * Abstract data binding type for the village post list screen. It holds a toolbar RelativeLayout
 * with a back image and a name text, a ShapeTextView, a MagicIndicator tab strip and a ViewPager.
 * The constructor parameters follow the field order, and the subclass fills each parameter from a
 * slot. The inflate overloads all end in ViewDataBinding.inflateInternal with layout
 * activity_village_post_list. When no component is given, they use DataBindingUtil's default
 * component. The bind overloads go through ViewDataBinding.bind, and each result is cast to this
 * type.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.app_home.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityVillagePostListBinding extends ViewDataBinding {
  /**
   * Filled from the view with id commonToolBar, the only camel-case id in this layout's slot
   * table.
   */
  @NonNull
  public final RelativeLayout commonToolBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeTextView postListPostTv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MagicIndicator villagePostTabs;

  /**
   * The pager whose pages the villagePostTabs strip is meant to label; nothing here connects the
   * two.
   */
  @NonNull
  public final ViewPager villagePostVpFragments;

  /**
   * Parameters follow the field order, not the slot order: postListPostTv comes third but the
   * subclass takes it from slot 4.
   */
  public ActivityVillagePostListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout commonToolBar, ImageView ivBack,
      ShapeTextView postListPostTv, TextView tvName, MagicIndicator villagePostTabs,
      ViewPager villagePostVpFragments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolBar = commonToolBar;
    this.ivBack = ivBack;
    this.postListPostTv = postListPostTv;
    this.tvName = tvName;
    this.villagePostTabs = villagePostTabs;
    this.villagePostVpFragments = villagePostVpFragments;
  }

  @NonNull
  public static ActivityVillagePostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVillagePostListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVillagePostListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // This overload inflates without a parent and never attaches, for any component.
    return (ActivityVillagePostListBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_village_post_list, null, false, component);
  }

  @NonNull
  public static ActivityVillagePostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the binding for this layout id, and the cast fails if the layout maps to
    // another type.
    return (ActivityVillagePostListBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_village_post_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVillagePostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVillagePostListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for the existing view.
    return (ActivityVillagePostListBinding)bind(component, view, R.layout.activity_village_post_list);
  }
}
