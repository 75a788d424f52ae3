/*
 * Typed holder for four activity_bind_phone views: an image, two text views and a ShapeTextView.
 * Its static bind and inflate factories route the layout id to the data binding runtime. The
 * overloads that take no component fall back to DataBindingUtil's default component.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.app_mine.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bindPhoneIv;

  @NonNull
  public final TextView bindPlaceTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ShapeTextView tvChangeBind;

  /**
   * Each view is stored once, in parameter order, so callers must pass the views in this exact
   * sequence. _localFieldCount is the number of observable fields the base class tracks.
   */
  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bindPhoneIv, TextView bindPlaceTv, TextView phoneTv, ShapeTextView tvChangeBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhoneIv = bindPhoneIv;
    this.bindPlaceTv = bindPlaceTv;
    this.phoneTv = phoneTv;
    this.tvChangeBind = tvChangeBind;
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view, Object component) {
    // The layout id lets the runtime pick the binding class that matches this view.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToParent false inflates a detached tree, so the root's layout
    // params are not resolved against a parent.
    return (ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent. With false, parent only shapes its
    // layout params.
    return (ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, parent, attachToParent, component);
  }
}
