/*
 * Abstract data binding type for the per-setting layout; its only view is a RecyclerView. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with layout
 * activity_village_per_setting. When no component is given, the overload fills in
 * DataBindingUtil's default component, and the result is cast to this type. The bind overloads do
 * the same through ViewDataBinding.bind for a view that is already inflated.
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

import com.garrilix.app_home.R;

public abstract class ActivityVillagePerSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView memberPerSettingList;

  public ActivityVillagePerSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView memberPerSettingList) {
    // _localFieldCount goes straight to the base class, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.memberPerSettingList = memberPerSettingList;
  }

  @NonNull
  public static ActivityVillagePerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVillagePerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVillagePerSettingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // This overload inflates without a parent and never attaches; the component may be null.
    return (ActivityVillagePerSettingBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_village_per_setting, null, false, component);
  }

  @NonNull
  public static ActivityVillagePerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVillagePerSettingBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_village_per_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVillagePerSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVillagePerSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityVillagePerSettingBinding)bind(component, view, R.layout.activity_village_per_setting);
  }
}
