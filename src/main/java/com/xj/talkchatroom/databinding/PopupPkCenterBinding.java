/*
 * Declares the data-binding side of a layout with a RecyclerView and four text views, kept as
 * final fields set by the subclass constructor. Overloads without a component fill in
 * DataBindingUtil's default component and delegate; the others let ViewDataBinding inflate or bind
 * popup_pk_center and cast the result to this type.
 */
package com.xj.talkchatroom.databinding;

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
import com.xj.talkchatroom.R;

public abstract class PopupPkCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewUser;

  @NonNull
  public final ShapeTextView tvComplete;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStow;

  @NonNull
  public final TextView tvTime;

  /**
   * The five view arguments arrive in this order from the subclass, which picks each from its
   * mapped array, so reordering parameters here must be matched there.
   */
  public PopupPkCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewUser, ShapeTextView tvComplete, TextView tvEnd, TextView tvStow,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewUser = recyclerViewUser;
    this.tvComplete = tvComplete;
    this.tvEnd = tvEnd;
    this.tvStow = tvStow;
    this.tvTime = tvTime;
  }

  @NonNull
  public static PopupPkCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil's default component is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPkCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopupPkCenterBinding inflate(LayoutInflater inflater, Object component) {
    return (PopupPkCenterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.popup_pk_center, null, false, component);
  }

  public static PopupPkCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (PopupPkCenterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.popup_pk_center, root, attachToRoot, component);
  }

  public static PopupPkCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupPkCenterBinding bind(View view, Object component) {
    // The view must be the root of a popup_pk_center tree, since the layout id decides which
    // concrete binding is created.
    return (PopupPkCenterBinding) ViewDataBinding.bind(component, view, R.layout.popup_pk_center);
  }
}
