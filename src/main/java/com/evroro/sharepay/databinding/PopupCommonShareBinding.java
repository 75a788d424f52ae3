/*
 * Declares typed view fields for the popup_common_share layout: a title, three RecyclerViews and
 * two divider views. It also provides static factories built on the data binding base class. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and each bind
 * overload ends in the base bind. DataBindingUtil's default component is substituted whenever the
 * caller omits one. The subclass PopupCommonShareBindingImpl fills the fields through the
 * constructor.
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

public abstract class PopupCommonShareBinding extends ViewDataBinding {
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
   * Passes the component, root and local field count up to the base class and stores the six views
   * as given, unchecked.
   */
  public PopupCommonShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newShareTitle, RecyclerView recyclerView, View shareLine2, View shareLine3,
      RecyclerView shareTypeRecyclerView, RecyclerView shareUserRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newShareTitle = newShareTitle;
    this.recyclerView = recyclerView;
    this.shareLine2 = shareLine2;
    this.shareLine3 = shareLine3;
    this.shareTypeRecyclerView = shareTypeRecyclerView;
    this.shareUserRv = shareUserRv;
  }

  @NonNull
  public static PopupCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so this overload behaves like the four-argument one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopupCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged; root may be null only when it is false.
    return ViewDataBinding.<PopupCommonShareBinding>inflateInternal(inflater, R.layout.popup_common_share, root, attachToRoot, component);
  }

  public static PopupCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach inflate the layout without a parent.
    return ViewDataBinding.<PopupCommonShareBinding>inflateInternal(inflater, R.layout.popup_common_share, null, false, component);
  }

  public static PopupCommonShareBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind overloads share one path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupCommonShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (PopupCommonShareBinding)bind(component, view, R.layout.popup_common_share);
  }
}
