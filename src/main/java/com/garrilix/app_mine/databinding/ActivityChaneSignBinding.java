/*
 * Typed holder for four activity_chane_sign views: a divider View, two TextViews and an EditText.
 * Its static bind and inflate factories hand the layout id to the data binding runtime. The
 * overloads that take no component fall back to DataBindingUtil's default component.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.app_mine.R;

public abstract class ActivityChaneSignBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final EditText signEditText;

  /**
   * Each view is stored once, in parameter order, so callers must pass the views in exactly this
   * sequence. _localFieldCount is the number of observable fields the base class tracks.
   */
  public ActivityChaneSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, TextView countTv, TextView hintTv, EditText signEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.countTv = countTv;
    this.hintTv = hintTv;
    this.signEditText = signEditText;
  }

  public static ActivityChaneSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChaneSignBinding bind(@NonNull View view, Object component) {
    // The layout id lets the runtime match this view to its binding class.
    return (ActivityChaneSignBinding)bind(component, view, R.layout.activity_chane_sign);
  }

  @NonNull
  public static ActivityChaneSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChaneSignBinding inflate(@NonNull LayoutInflater inflater, Object component
      ) {
    // A null parent with attachToParent false inflates a detached tree, so the root's layout
    // params are not resolved against a parent.
    return (ActivityChaneSignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chane_sign, null, false, component);
  }

  @NonNull
  public static ActivityChaneSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChaneSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent. With false, parent only supplies its
    // layout params.
    return (ActivityChaneSignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chane_sign, parent, attachToParent, component);
  }
}
