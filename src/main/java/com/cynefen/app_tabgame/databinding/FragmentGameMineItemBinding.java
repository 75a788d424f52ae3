/*
 * Exposes the ClassicsFooter, SmartRefreshLayout and RecyclerView of fragment_game_mine_item as
 * final fields, and obtains the binding either from an existing view or by inflating the layout.
 * Overloads without a component argument substitute DataBindingUtil's default component and
 * forward to the overload that passes the layout id to ViewDataBinding and casts the result.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.cynefen.app_tabgame.R;

public abstract class FragmentGameMineItemBinding extends ViewDataBinding {

  /**
   * Footer of the refresh layout, assigned once and exposed without any configuration.
   */
  public final ClassicsFooter footer;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  /**
   * The constructor takes the footer first, then the refresh layout, then the list. A subclass
   * must pass the views in exactly this order.
   */
  public FragmentGameMineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The view must be the root of a fragment_game_mine_item tree, or the cast in the next overload
   * fails.
   */
  public static FragmentGameMineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGameMineItemBinding bind(View view, Object component) {
    return (FragmentGameMineItemBinding)bind(component, view, R.layout.fragment_game_mine_item);
  }

  @NonNull
  public static FragmentGameMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGameMineItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false: the returned root is not attached to anything.
    return (FragmentGameMineItemBinding)inflateInternal(inflater, R.layout.fragment_game_mine_item, null, false, component);
  }

  @NonNull
  public static FragmentGameMineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGameMineItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, a non-null root receives the inflated tree directly.
    return (FragmentGameMineItemBinding)inflateInternal(inflater, R.layout.fragment_game_mine_item, root, attachToRoot, component);
  }
}
