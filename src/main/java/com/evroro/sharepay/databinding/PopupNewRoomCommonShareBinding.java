/*
 * Declares typed view fields for the popup_new_room_common_share layout, namely a title, three
 * RecyclerViews and two divider views. It adds static factories on top of the data binding base
 * class. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout's id,
 * and the bind overloads end in the base bind. DataBindingUtil's default component fills in
 * whenever the caller does not pass one. The subclass PopupNewRoomCommonShareBindingImpl supplies
 * the views through the constructor.
 */
package com.evroro.sharepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evroro.sharepay.R;

public abstract class PopupNewRoomCommonShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView newShareTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View shareLine2;

  @NonNull
  public final View shareLine3;

  @NonNull
  public final RecyclerView shareTypeRecyclerView;

  @NonNull
  public final RecyclerView shareUserRv;

  /**
   * Forwards the component, root and local field count to the base class and keeps the six views
   * exactly as passed, without checks.
   */
  public PopupNewRoomCommonShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView newShareTitle, RecyclerView recyclerView, View shareLine2,
      View shareLine3, RecyclerView shareTypeRecyclerView, RecyclerView shareUserRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newShareTitle = newShareTitle;
    this.recyclerView = recyclerView;
    this.shareLine2 = shareLine2;
    this.shareLine3 = shareLine3;
    this.shareTypeRecyclerView = shareTypeRecyclerView;
    this.shareUserRv = shareUserRv;
  }

  @NonNull
  public static PopupNewRoomCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Substitutes the default component, so the result matches the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupNewRoomCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopupNewRoomCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given; a null root works only when it is false.
    return ViewDataBinding.<PopupNewRoomCommonShareBinding>inflateInternal(inflater, R.layout.popup_new_room_common_share, root, attachToRoot, component);
  }

  public static PopupNewRoomCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the layout is created detached.
    return ViewDataBinding.<PopupNewRoomCommonShareBinding>inflateInternal(inflater, R.layout.popup_new_room_common_share, null, false, component);
  }

  public static PopupNewRoomCommonShareBinding bind(@NonNull View view) {
    // Supplies the default component so both bind overloads follow a single path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupNewRoomCommonShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the base bind returns ViewDataBinding.
    return (PopupNewRoomCommonShareBinding)bind(component, view, R.layout.popup_new_room_common_share);
  }
}
