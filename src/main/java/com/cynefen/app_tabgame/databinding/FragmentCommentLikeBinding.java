/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_comment_like layout as final
 * fields. It obtains the binding either from an already inflated view or by inflating the layout.
 * Every overload that omits the component argument takes DataBindingUtil's default component and
 * forwards to the overload that passes R.layout.fragment_comment_like to ViewDataBinding and casts
 * the result.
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

public abstract class FragmentCommentLikeBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor and final.
   */
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public FragmentCommentLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The view should be the root of a fragment_comment_like tree, because the returned binding is
   * cast to this layout's type.
   */
  public static FragmentCommentLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommentLikeBinding bind(View view, Object component) {
    return (FragmentCommentLikeBinding)bind(component, view, R.layout.fragment_comment_like);
  }

  @NonNull
  public static FragmentCommentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommentLikeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Has no parent and is not attached, so the caller decides where the returned root goes.
    return (FragmentCommentLikeBinding)inflateInternal(inflater, R.layout.fragment_comment_like, null, false, component);
  }

  @NonNull
  public static FragmentCommentLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommentLikeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root may be null only when attachToRoot is false.
    return (FragmentCommentLikeBinding)inflateInternal(inflater, R.layout.fragment_comment_like, root, attachToRoot, component);
  }
}
