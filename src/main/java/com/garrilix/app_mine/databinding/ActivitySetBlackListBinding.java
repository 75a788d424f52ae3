/*
 * Declares the two views of the blacklist layout, a RecyclerView and a CommonRefreshLayout, on the
 * data-binding base class, along with static factories for the binding. Inflate overloads delegate
 * to inflateInternal, and bind overloads to the base bind, both with
 * R.layout.activity_set_black_list. When no component is passed, they use DataBindingUtil's
 * default component. The returned base binding is cast to this type.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.CommonRefreshLayout;
import com.garrilix.app_mine.R;

public abstract class ActivitySetBlackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBlackList;

  @NonNull
  public final CommonRefreshLayout swipeLayout;

  /**
   * Both views arrive already located. The concrete subclass passes the RecyclerView first and the
   * refresh layout second, matching this order, and the fields are never reassigned.
   */
  public ActivitySetBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBlackList, CommonRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBlackList = rvBlackList;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivitySetBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetBlackListBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // A null parent with no attach yields a detached layout, the same as the single-argument
    // inflate.
    return (ActivitySetBlackListBinding)inflateInternal(inflater, R.layout.activity_set_black_list, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivitySetBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (ActivitySetBlackListBinding)inflateInternal(inflater, R.layout.activity_set_black_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivitySetBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetBlackListBinding bind(@NonNull View view, Object _bindingComponent) {
    // view should be the root of an activity_set_black_list layout, since the base bind chooses
    // the binding class from this layout id.
    return (ActivitySetBlackListBinding)bind(_bindingComponent, view, R.layout.activity_set_black_list);
  }
}
