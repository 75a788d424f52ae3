/*
 * Holds typed references to a RecyclerView and a SmartRefreshLayout from the activity_other_notify
 * layout. It offers bind and inflate overloads for R.layout.activity_other_notify. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one. Those overloads call the ViewDataBinding helpers and cast the result.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOtherNotifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both view fields are final and set once. _localFieldCount sizes ViewDataBinding's
   * observed-field table, and ActivityOtherNotifyBindingImpl passes 0.
   */
  public ActivityOtherNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Expects a view inflated from activity_other_notify.
   */
  public static ActivityOtherNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null only when attachToRoot is false.
   */
  @NonNull
  public static ActivityOtherNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns an ActivityOtherNotifyBinding
    // subclass.
    return (ActivityOtherNotifyBinding)bind(component, view, R.layout.activity_other_notify);
  }

  @Deprecated
  @NonNull
  public static ActivityOtherNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOtherNotifyBinding)inflateInternal(inflater, R.layout.activity_other_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root, because no parent is passed.
    return (ActivityOtherNotifyBinding)inflateInternal(inflater, R.layout.activity_other_notify, null, false, component);
  }
}
