/*
 * Declares the data-binding type for the popup_fragment_message_chat layout, holding three views:
 * a MsgBkImageView background, a FrameLayout container and a RecyclerView message list. The static
 * inflate and bind methods pass the fixed layout id to ViewDataBinding, and the library uses that
 * id to pick the concrete subclass. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one explicitly.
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

public abstract class PopupFragmentMessageChatBinding extends ViewDataBinding {
  @NonNull
  public final MsgBkImageView messageActivityBackground;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  @NonNull
  public final RecyclerView messageListView;

  /**
   * The concrete subclass passes the resolved views and how many observable fields it tracks.
   */
  public PopupFragmentMessageChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MsgBkImageView messageActivityBackground,
      FrameLayout messageActivityListViewContainer, RecyclerView messageListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageActivityBackground = messageActivityBackground;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageListView = messageListView;
  }

  @NonNull
  public static PopupFragmentMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards the caller's root and attach choice
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupFragmentMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated popup_fragment_message_chat layout, because that layout
   * id selects the binding built.
   */
  public static PopupFragmentMessageChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFragmentMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call, with the layout id fixed to
    // popup_fragment_message_chat.
    return ViewDataBinding.<PopupFragmentMessageChatBinding>inflateInternal(inflater, R.layout.popup_fragment_message_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupFragmentMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupFragmentMessageChatBinding>inflateInternal(inflater, R.layout.popup_fragment_message_chat, null, false, component);
  }

  @Deprecated
  public static PopupFragmentMessageChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (PopupFragmentMessageChatBinding)bind(component, view, R.layout.popup_fragment_message_chat);
  }
}
