/*
 * Typed holder for four activity_chane_name views: a plain View, an ImageView, an EditText and a
 * TextView. Its static factories bind an existing root or inflate the layout through the data
 * binding runtime. The overloads that take no component fall back to DataBindingUtil's default
 * component.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.app_mine.R;

public abstract class ActivityChaneNameBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView deleteEditIv;

  @NonNull
  public final EditText nickEditText;

  @NonNull
  public final TextView nicknamePlaceTv;

  /**
   * Each view is stored once, in parameter order, so callers must pass the views in exactly this
   * sequence. _localFieldCount is the number of observable fields the base class tracks.
   */
  public ActivityChaneNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView deleteEditIv, EditText nickEditText, TextView nicknamePlaceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.deleteEditIv = deleteEditIv;
    this.nickEditText = nickEditText;
    this.nicknamePlaceTv = nicknamePlaceTv;
  }

  public static ActivityChaneNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChaneNameBinding bind(@NonNull View view, Object component) {
    // The layout id lets the runtime match this view to its binding class.
    return (ActivityChaneNameBinding)bind(component, view, R.layout.activity_chane_name);
  }

  @NonNull
  public static ActivityChaneNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChaneNameBinding inflate(@NonNull LayoutInflater inflater, Object component
      ) {
    // A null parent with attachToParent false yields a detached tree whose root layout params are
    // not resolved against a parent.
    return (ActivityChaneNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chane_name, null, false, component);
  }

  @NonNull
  public static ActivityChaneNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChaneNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent. With false, parent only supplies the
    // root's layout params.
    return (ActivityChaneNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chane_name, parent, attachToParent, component);
  }
}
