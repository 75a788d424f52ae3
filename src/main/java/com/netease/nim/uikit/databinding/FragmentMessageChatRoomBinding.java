/*
 * Declares the typed handle for the chat-room fragment layout as a ViewDataBinding subclass. It
 * exposes the layout's RecyclerView as a final field. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_message_chat_room, and DataBindingUtil's default
 * component is filled in when none is passed.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;

public abstract class FragmentMessageChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass calls this after it has found the RecyclerView in the inflated tree; the count of
   * observed local fields goes straight to the base class.
   */
  public FragmentMessageChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMessageChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageChatRoomBinding>inflateInternal(inflater, R.layout.fragment_message_chat_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view unattached and without layout params from a
    // container.
    return ViewDataBinding.<FragmentMessageChatRoomBinding>inflateInternal(inflater, R.layout.fragment_message_chat_room, null, false, component);
  }

  public static FragmentMessageChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageChatRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMessageChatRoomBinding)bind(component, view, R.layout.fragment_message_chat_room);
  }
}
