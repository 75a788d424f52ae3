/*
 * Abstract binding for activity_user_detail that exposes one FrameLayout, userFrame, set once in
 * the constructor. Its static factories inflate the layout or wrap an existing view through
 * ViewDataBinding helpers keyed by R.layout.activity_user_detail, and the overloads without a
 * component use DataBindingUtil's default.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.app_mine.R;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout userFrame;

  /**
   * Hands the component, root and observed-field count to the base class before storing the frame.
   */
  public ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout userFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userFrame = userFrame;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added under root; with false root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here or in the next method, both keyed by this layout id.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  public static ActivityUserDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserDetailBinding bind(View view,
      Object component) {
    // Returns the binding found for the view under this layout id, narrowed to this class by the
    // cast.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
