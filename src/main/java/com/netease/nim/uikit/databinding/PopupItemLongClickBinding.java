/*
 * Declares the four views of the long-click popup item layout as public fields that callers can
 * reach directly. Each static bind and inflate overload ends in the base class's bind or
 * inflateInternal with the popup_item_long_click layout id. The overloads that are not deprecated
 * pass the default binding component from DataBindingUtil. The base call returns a general binding
 * that is cast to this type, so the cast holds only when the object created for that layout is a
 * subclass of it.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.netease.nim.uikit.R;

public abstract class PopupItemLongClickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageBottomSanjiao;

  @NonNull
  public final ShapeRelativeLayout messageSl;

  @NonNull
  public final ImageView messageTopSanjiao;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Passes the local field count to the base class unchanged and stores the views that a concrete
   * subclass has already looked up.
   */
  public PopupItemLongClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView messageBottomSanjiao, ShapeRelativeLayout messageSl, ImageView messageTopSanjiao,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageBottomSanjiao = messageBottomSanjiao;
    this.messageSl = messageSl;
    this.messageTopSanjiao = messageTopSanjiao;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupItemLongClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupItemLongClickBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupItemLongClickBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupItemLongClickBinding) bind(component, view, R.layout.popup_item_long_click);
  }

  @Deprecated
  @NonNull
  public static PopupItemLongClickBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object component) {
    return (PopupItemLongClickBinding) inflateInternal(layoutInflater, R.layout.popup_item_long_click, viewGroup, attachToParent, component);
  }

  @NonNull
  public static PopupItemLongClickBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Routes through the deprecated overload with no parent and attachToParent false, so the
    // returned root is not added to any view group and the caller must place it.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupItemLongClickBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    return (PopupItemLongClickBinding) inflateInternal(layoutInflater, R.layout.popup_item_long_click, null, false, component);
  }
}
