/*
 * Holds a typed reference to the single RecyclerView in the activity_member_per_setting_list
 * layout. Static factories either inflate that layout or wrap a view already inflated from it. The
 * inflate overloads end in ViewDataBinding.inflateInternal with the layout id, and the bind
 * overloads go through ViewDataBinding.bind and cast the result. Component arguments that are left
 * out come from DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMemberPerSettingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemMemberPerSettingRv;

  /**
   * itemMemberPerSettingRv is final and set only here, so the field cannot be swapped after
   * construction.
   */
  public ActivityMemberPerSettingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemMemberPerSettingRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMemberPerSettingRv = itemMemberPerSettingRv;
  }

  @NonNull
  public static ActivityMemberPerSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberPerSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberPerSettingListBinding>inflateInternal(inflater, R.layout.activity_member_per_setting_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberPerSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberPerSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false, so the caller must add getRoot()
    // to a parent.
    return ViewDataBinding.<ActivityMemberPerSettingListBinding>inflateInternal(inflater, R.layout.activity_member_per_setting_list, null, false, component);
  }

  public static ActivityMemberPerSettingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMemberPerSettingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_member_per_setting_list.
    return (ActivityMemberPerSettingListBinding)bind(component, view, R.layout.activity_member_per_setting_list);
  }
}
