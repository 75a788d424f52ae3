/*
 * Abstract data-binding class for the ppw_publish_visibility layout that exposes its one
 * RecyclerView as a typed field. The inflate overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to overloads that call inflateInternal with
 * R.layout.ppw_publish_visibility. The bind overloads do the same for an existing view. The
 * runtime creates the concrete subclass, which finds the RecyclerView and passes it to the
 * constructor.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obneno.app.lib_base.R;

public abstract class PpwPublishVisibilityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView publishVisibilityRv;

  /**
   * Stores the RecyclerView passed in by the subclass; _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observable fields.
   */
  public PpwPublishVisibilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView publishVisibilityRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publishVisibilityRv = publishVisibilityRv;
  }

  @NonNull
  public static PpwPublishVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PpwPublishVisibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PpwPublishVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PpwPublishVisibilityBinding>inflateInternal(inflater, R.layout.ppw_publish_visibility, root, attachToRoot, component);
  }

  public static PpwPublishVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the result is detached and has no parent layout parameters.
    return ViewDataBinding.<PpwPublishVisibilityBinding>inflateInternal(inflater, R.layout.ppw_publish_visibility, null, false, component);
  }

  public static PpwPublishVisibilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PpwPublishVisibilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id, so this cast succeeds only for a
    // tree inflated from ppw_publish_visibility.
    return (PpwPublishVisibilityBinding)bind(component, view, R.layout.ppw_publish_visibility);
  }
}
