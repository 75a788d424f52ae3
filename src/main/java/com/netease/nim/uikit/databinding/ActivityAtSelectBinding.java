/*
 * Exposes the six views of the activity_at_select layout as typed fields, with static factories
 * that inflate that layout or bind to a tree already inflated from it. Calls flow from the plain
 * overloads, which fill in DataBindingUtil.getDefaultComponent(), to the deprecated overloads that
 * take an explicit component. Those overloads call ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_at_select and cast the result back. All view fields are final and assigned
 * once, in the constructor.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.netease.nim.uikit.R;

public abstract class ActivityAtSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView atDismiss;

  @NonNull
  public final ShapeTextView atRightTv;

  @NonNull
  public final LinearLayout atSelectLl;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the add-friend binding, one field here is the layout's root itself:
   * ActivityAtSelectBindingImpl passes bindings[0] as atSelectLl.
   */
  public ActivityAtSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView atDismiss, ShapeTextView atRightTv, LinearLayout atSelectLl, EditText etSearch,
      LinearLayout ll, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atDismiss = atDismiss;
    this.atRightTv = atRightTv;
    this.atSelectLl = atSelectLl;
    this.etSearch = etSearch;
    this.ll = ll;
    this.recyclerView = recyclerView;
  }

  public static ActivityAtSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtSelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The returned binding is cast to this type, which holds only if the binding created for
    // activity_at_select is an ActivityAtSelectBinding.
    return (ActivityAtSelectBinding)bind(bindingComponent, view, R.layout.activity_at_select);
  }

  @Deprecated
  @NonNull
  public static ActivityAtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null but attachToRoot is false, root only provides layout parameters and
    // the new view is not added to it.
    return (ActivityAtSelectBinding)inflateInternal(inflater, R.layout.activity_at_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAtSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityAtSelectBinding)inflateInternal(inflater, R.layout.activity_at_select, null, false, bindingComponent);
  }
}
