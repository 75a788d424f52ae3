/*
 * Unlike the other bindings, this one is a data binding built on ViewDataBinding rather than a
 * plain ViewBinding. It exposes the pop_post_publish_select_game layout's search field, refresh
 * layout with its classic footer, RecyclerView and status text. The class is abstract, so
 * instances come only from the inflate and bind methods, which hand the layout ID and a binding
 * component to ViewDataBinding. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its fuller twin.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obneno.app.lib_base.R;
import com.obneno.app.lib_base.view.edit.SearchEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

public abstract class PopPostPublishSelectGameBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchEditText searchET;

  @NonNull
  public final TextView statusText;

  public PopPostPublishSelectGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchEditText searchET, ClassicsFooter footer,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView statusText) {
    // The first three arguments go unchanged to ViewDataBinding. The view arguments arrive in a
    // different order from the field declarations, but each is assigned by name, so the order has
    // no effect.
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.searchET = searchET;
    this.statusText = statusText;
  }

  @NonNull
  public static PopPostPublishSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root is inflated unattached with no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopPostPublishSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PopPostPublishSelectGameBinding>inflateInternal(inflater, R.layout.pop_post_publish_select_game, null, false, _bindingComponent);
  }

  @NonNull
  public static PopPostPublishSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopPostPublishSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflation, optional attachment to root and creation of the binding all happen inside
    // inflateInternal, keyed by the layout ID.
    return ViewDataBinding.<PopPostPublishSelectGameBinding>inflateInternal(inflater, R.layout.pop_post_publish_select_game, root, attachToRoot, _bindingComponent);
  }

  public static PopPostPublishSelectGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopPostPublishSelectGameBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // This calls ViewDataBinding's own three-argument bind with the layout ID and casts the
    // result. A view that was not inflated from this layout will not yield this type.
    return (PopPostPublishSelectGameBinding)bind(_bindingComponent, view, R.layout.pop_post_publish_select_game);
  }
}
