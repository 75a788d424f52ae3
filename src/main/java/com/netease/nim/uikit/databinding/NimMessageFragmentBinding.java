/*
 * Declares the abstract data-binding type for the message fragment layout. It exposes the
 * background image, the list container, the list, and a nested binding for the bottom bar. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the fragment layout id. A concrete subclass supplies the view references through the
 * constructor.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.helper.MsgBkImageView;

public abstract class NimMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MsgBkImageView messageActivityBackground;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  /**
   * This holds a whole binding object for the included bottom bar, not a single view, so its own
   * fields reach the views inside it.
   */
  @NonNull
  public final NimMessageActivityBottomLayoutBinding messageBottom;

  @NonNull
  public final RecyclerView messageListView;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The subclass
   * passes 0 as the field count.
   */
  public NimMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MsgBkImageView messageActivityBackground, FrameLayout messageActivityListViewContainer,
      NimMessageActivityBottomLayoutBinding messageBottom, RecyclerView messageListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageActivityBackground = messageActivityBackground;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageBottom = messageBottom;
    this.messageListView = messageListView;
  }

  @NonNull
  public static NimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil currently holds as its default, so behaviour follows
    // any default set elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false gives the layout no parent to take layout params from.
    return ViewDataBinding.<NimMessageFragmentBinding>inflateInternal(inflater, R.layout.nim_message_fragment, null, false, component);
  }

  @NonNull
  public static NimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout the returned binding describes.
    return ViewDataBinding.<NimMessageFragmentBinding>inflateInternal(inflater, R.layout.nim_message_fragment, root, attachToRoot, component);
  }

  public static NimMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the result of ViewDataBinding.bind for this layout id, cast to this abstract type.
    return (NimMessageFragmentBinding)bind(component, view, R.layout.nim_message_fragment);
  }
}
