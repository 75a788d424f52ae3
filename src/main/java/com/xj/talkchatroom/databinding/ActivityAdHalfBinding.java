/*
 * Abstract data-binding type for the activity_ad_half layout, exposing its container frame and
 * mask view. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind,
 * passing this layout id and a binding component. Callers that give no component get
 * DataBindingUtil's default one.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xj.talkchatroom.R;

public abstract class ActivityAdHalfBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityContainer;

  @NonNull
  public final View maskView;

  public ActivityAdHalfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityContainer, View maskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContainer = activityContainer;
    this.maskView = maskView;
  }

  @NonNull
  public static ActivityAdHalfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result is detached, because the two-argument
    // overload passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the three-argument inflate with a component, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root happens only when attachToRoot is true. With a null root, the layout is
    // inflated detached.
    return ViewDataBinding.<ActivityAdHalfBinding>inflateInternal(inflater, R.layout.activity_ad_half, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdHalfBinding>inflateInternal(inflater, R.layout.activity_ad_half, null, false, component);
  }

  public static ActivityAdHalfBinding bind(@NonNull View view) {
    // Binds an existing view using the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdHalfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id producing a binding of this type for the view.
    return (ActivityAdHalfBinding)bind(component, view, R.layout.activity_ad_half);
  }
}
