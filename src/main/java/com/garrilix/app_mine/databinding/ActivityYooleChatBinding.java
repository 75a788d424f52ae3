/*
 * Abstract binding for activity_yoole_chat holding four final views: a TextView, an ImageView, a
 * ShapeTextView and a RecyclerView, each set once in the constructor. Static inflate and bind
 * methods pass through ViewDataBinding helpers keyed by R.layout.activity_yoole_chat and return
 * the binding for that layout. Where no component is passed, DataBindingUtil's default is filled
 * in.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.app_mine.R;

public abstract class ActivityYooleChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView qrCodeHintTv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final ShapeTextView saveQrcode;

  @NonNull
  public final RecyclerView yooleShareRv;

  /**
   * Parameter order is fixed and differs from the slot order used by the concrete binding: the
   * TextView comes first here but sits in slot 2 there.
   */
  public ActivityYooleChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qrCodeHintTv, ImageView qrCodeIv, ShapeTextView saveQrcode,
      RecyclerView yooleShareRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeHintTv = qrCodeHintTv;
    this.qrCodeIv = qrCodeIv;
    this.saveQrcode = saveQrcode;
    this.yooleShareRv = yooleShareRv;
  }

  @NonNull
  public static ActivityYooleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the views under root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYooleChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityYooleChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Shared end point of the root-aware inflate, keyed by this layout id.
    return ViewDataBinding.<ActivityYooleChatBinding>inflateInternal(inflater, R.layout.activity_yoole_chat, root, attachToRoot, component);
  }

  public static ActivityYooleChatBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityYooleChatBinding>inflateInternal(inflater, R.layout.activity_yoole_chat, null, false, component);
  }

  public static ActivityYooleChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityYooleChatBinding bind(View view,
      Object component) {
    // Wraps an already inflated view; the cast narrows the base result to this type.
    return (ActivityYooleChatBinding)bind(component, view, R.layout.activity_yoole_chat);
  }
}
