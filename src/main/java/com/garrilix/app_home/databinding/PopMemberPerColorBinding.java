/*
 * Declares the three views of the member color pop that callers use, a RecyclerView and two text
 * views, along with the static factories that create the binding. Every bind and inflate overload
 * without a component argument fills in the default DataBindingComponent and forwards to the
 * overload that takes one. Those overloads then call ViewDataBinding.bind or inflateInternal with
 * the pop_member_per_color layout and cast the result to this type.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.app_home.R;

public abstract class PopMemberPerColorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView popMemberColorRv;

  @NonNull
  public final ShapeTextView popMemberColorTv;

  @NonNull
  public final TextView selectColorTv;

  public PopMemberPerColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView popMemberColorRv, ShapeTextView popMemberColorTv, TextView selectColorTv) {
    // The views are assigned right after super, so they are already set when the subclass
    // constructor later asks for a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.popMemberColorRv = popMemberColorRv;
    this.popMemberColorTv = popMemberColorTv;
    this.selectColorTv = selectColorTv;
  }

  public static PopMemberPerColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopMemberPerColorBinding bind(@NonNull View view, Object component) {
    return (PopMemberPerColorBinding)ViewDataBinding.bind(component, view, R.layout.pop_member_per_color);
  }

  @NonNull
  public static PopMemberPerColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopMemberPerColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout params for the new view even if attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopMemberPerColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (PopMemberPerColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_member_per_color,
        root, attachToRoot, component);
  }

  public static PopMemberPerColorBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null root with false leaves the view detached, and any layout params on the layout's root
    // element are not applied.
    return (PopMemberPerColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_member_per_color,
        null, false, component);
  }
}
