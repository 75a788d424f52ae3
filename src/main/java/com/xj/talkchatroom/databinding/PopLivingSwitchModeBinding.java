/*
 * Declares the data-binding side of a layout with two ShapeTextView fields that subclasses fill
 * from the mapped views. Overloads without a component argument substitute DataBindingUtil's
 * default component and delegate, while the component-taking overloads ask ViewDataBinding to
 * inflate or bind the layout and cast the result to this type.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.xj.talkchatroom.R;

public abstract class PopLivingSwitchModeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView freeModeTv;

  @NonNull
  public final ShapeTextView hostModeTv;

  /**
   * _localFieldCount is how many observable fields the binding tracks; each subclass passes its
   * own count.
   */
  public PopLivingSwitchModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView freeModeTv, ShapeTextView hostModeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeModeTv = freeModeTv;
    this.hostModeTv = hostModeTv;
  }

  @NonNull
  public static PopLivingSwitchModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopLivingSwitchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopLivingSwitchModeBinding inflate(LayoutInflater inflater, Object component) {
    // The cast is needed because ViewDataBinding returns a general binding whose concrete class
    // the data binding mapper picks from this layout id.
    return (PopLivingSwitchModeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.pop_living_switch_mode, null, false, component);
  }

  public static PopLivingSwitchModeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (PopLivingSwitchModeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.pop_living_switch_mode, root, attachToRoot, component);
  }

  public static PopLivingSwitchModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopLivingSwitchModeBinding bind(View view, Object component) {
    // The view must come from pop_living_switch_mode, since the layout id selects the concrete
    // binding.
    return (PopLivingSwitchModeBinding) ViewDataBinding.bind(component, view, R.layout.pop_living_switch_mode);
  }
}
