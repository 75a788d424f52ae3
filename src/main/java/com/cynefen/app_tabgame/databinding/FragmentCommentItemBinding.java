/*
 * Gives typed access to the seven views of fragment_comment_item: a refreshable comment list with
 * a ClassicsFooter, and an empty-state container that holds an image, a text and a button. The
 * binding is created either from an inflated view tree or by inflating the layout. Overloads
 * without a component argument substitute DataBindingUtil's default component and forward to the
 * overload that does the work and casts the result.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.cynefen.app_tabgame.R;

public abstract class FragmentCommentItemBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * The footer of the refresh layout. This binding only exposes it and never configures it.
   */
  public final ClassicsFooter footer;

  /**
   * Holds the no-comment image, text and button. Nothing in the binding changes its visibility.
   */
  public final ConstraintLayout emptyLayout;

  public final TextView noCommentBtn;

  public final ImageView noCommentIv;

  public final TextView noCommentPlaceTv;

  /**
   * The parameters after _localFieldCount must follow this order, because the implementing
   * subclass passes its looked-up views by position and not by name.
   */
  public FragmentCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ClassicsFooter footer,
      ConstraintLayout emptyLayout, TextView noCommentBtn, ImageView noCommentIv,
      TextView noCommentPlaceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.footer = footer;
    this.emptyLayout = emptyLayout;
    this.noCommentBtn = noCommentBtn;
    this.noCommentIv = noCommentIv;
    this.noCommentPlaceTv = noCommentPlaceTv;
  }

  public static FragmentCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommentItemBinding bind(View view, Object component) {
    // Passing a view from a different layout fails at this cast, or earlier inside bind.
    return (FragmentCommentItemBinding)bind(component, view, R.layout.fragment_comment_item);
  }

  @NonNull
  public static FragmentCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommentItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the layout's root is returned
    // unattached.
    return (FragmentCommentItemBinding)inflateInternal(inflater, R.layout.fragment_comment_item, null, false, component);
  }

  @NonNull
  public static FragmentCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, root must be non-null to receive the inflated tree.
    return (FragmentCommentItemBinding)inflateInternal(inflater, R.layout.fragment_comment_item, root, attachToRoot, component);
  }
}
