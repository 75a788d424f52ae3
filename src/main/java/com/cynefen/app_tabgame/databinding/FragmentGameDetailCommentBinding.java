/*
 * Provides typed access to the RecyclerView and SmartRefreshLayout of fragment_game_detail_comment
 * as final fields. The binding is produced from an existing view with bind or from inflate. Every
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that hands R.layout.fragment_game_detail_comment to ViewDataBinding and casts the result to this
 * type.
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
import com.cynefen.app_tabgame.R;

public abstract class FragmentGameDetailCommentBinding extends ViewDataBinding {

  /**
   * The list view, assigned once by the constructor.
   */
  public final RecyclerView recyclerView;

  /**
   * The refresh container, also assigned once and final.
   */
  public final SmartRefreshLayout refreshLayout;

  public FragmentGameDetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The view must belong to fragment_game_detail_comment for the cast in the next overload to
   * succeed.
   */
  public static FragmentGameDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGameDetailCommentBinding bind(View view, Object component) {
    return (FragmentGameDetailCommentBinding)bind(component, view, R.layout.fragment_game_detail_comment);
  }

  @NonNull
  public static FragmentGameDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGameDetailCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the caller is responsible for attaching the returned
    // root.
    return (FragmentGameDetailCommentBinding)inflateInternal(inflater, R.layout.fragment_game_detail_comment, null, false, component);
  }

  @NonNull
  public static FragmentGameDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGameDetailCommentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated tree to root immediately.
    return (FragmentGameDetailCommentBinding)inflateInternal(inflater, R.layout.fragment_game_detail_comment, root, attachToRoot, component);
  }
}
