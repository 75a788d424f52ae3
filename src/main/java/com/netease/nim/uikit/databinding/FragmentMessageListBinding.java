/*
 * Declares the typed handle for the message list layout as a ViewDataBinding subclass that exposes
 * eleven views as final fields: three LinearLayouts, a RecyclerView, a FrameLayout, a TextView,
 * two ShapeConstraintLayouts, two ImageViews and a ShapeTextView. The constructor only stores what
 * a subclass hands it. The static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.fragment_message_list, and DataBindingUtil's default component is substituted when none
 * is given.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.netease.nim.uikit.R;

public abstract class FragmentMessageListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout messageAddLl;

  @NonNull
  public final LinearLayout messageFollowLl;

  @NonNull
  public final RecyclerView messageFollowRv;

  @NonNull
  public final LinearLayout messageFriendLl;

  @NonNull
  public final TextView messageTitleTv;

  @NonNull
  public final ShapeConstraintLayout messageTopSl;

  @NonNull
  public final ImageView notifyCloseIcon;

  @NonNull
  public final ImageView notifyIcon;

  @NonNull
  public final ShapeConstraintLayout openNotifyLayout;

  @NonNull
  public final ShapeTextView openNotifyTv;

  /**
   * The parameters follow the field names in alphabetical order, not the order of the views in the
   * layout, so a subclass passes each view by its position in this list.
   */
  public FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout messageAddLl, LinearLayout messageFollowLl,
      RecyclerView messageFollowRv, LinearLayout messageFriendLl, TextView messageTitleTv,
      ShapeConstraintLayout messageTopSl, ImageView notifyCloseIcon, ImageView notifyIcon,
      ShapeConstraintLayout openNotifyLayout, ShapeTextView openNotifyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.messageAddLl = messageAddLl;
    this.messageFollowLl = messageFollowLl;
    this.messageFollowRv = messageFollowRv;
    this.messageFriendLl = messageFriendLl;
    this.messageTitleTv = messageTitleTv;
    this.messageTopSl = messageTopSl;
    this.notifyCloseIcon = notifyCloseIcon;
    this.notifyIcon = notifyIcon;
    this.openNotifyLayout = openNotifyLayout;
    this.openNotifyTv = openNotifyTv;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the tree is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return the tree detached, so its root keeps no layout params from a
    // container.
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
  }

  public static FragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_message_list tree, because the base bind
    // resolves the concrete class from the layout id.
    return (FragmentMessageListBinding)bind(component, view, R.layout.fragment_message_list);
  }
}
