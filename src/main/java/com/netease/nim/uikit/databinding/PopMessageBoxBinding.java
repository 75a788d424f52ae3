/*
 * Declares the data-binding type for the pop_message_box layout, with nine final view fields that
 * the concrete subclass fills in. Callers obtain instances through the static inflate and bind
 * methods. These delegate to ViewDataBinding.inflateInternal or bind with the layout id, and the
 * data binding library maps that id to a concrete class such as PopMessageBoxBindingImpl. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * matching deprecated overload that takes one explicitly.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.netease.nim.uikit.R;

public abstract class PopMessageBoxBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView boxPicIv;

  @NonNull
  public final ShapeTextView boxSendMessageTv;

  @NonNull
  public final ImageView messageBoxDownIv;

  @NonNull
  public final FrameLayout messageBoxLeftFrame;

  @NonNull
  public final RecyclerView messageBoxLeftRv;

  @NonNull
  public final View messageBoxLine;

  @NonNull
  public final ImageView messageBoxSettingIv;

  @NonNull
  public final TextView messageBoxTitle;

  /**
   * Subclasses pass the views they resolved from the inflated layout. _localFieldCount is handed
   * to ViewDataBinding as the number of observable fields the subclass tracks.
   */
  public PopMessageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView boxPicIv, ShapeTextView boxSendMessageTv,
      ImageView messageBoxDownIv, FrameLayout messageBoxLeftFrame, RecyclerView messageBoxLeftRv,
      View messageBoxLine, ImageView messageBoxSettingIv, TextView messageBoxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.boxPicIv = boxPicIv;
    this.boxSendMessageTv = boxSendMessageTv;
    this.messageBoxDownIv = messageBoxDownIv;
    this.messageBoxLeftFrame = messageBoxLeftFrame;
    this.messageBoxLeftRv = messageBoxLeftRv;
    this.messageBoxLine = messageBoxLine;
    this.messageBoxSettingIv = messageBoxSettingIv;
    this.messageBoxTitle = messageBoxTitle;
  }

  @NonNull
  public static PopMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no root, via the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated pop_message_box layout, because the layout id passed on
   * tells the library which binding to build.
   */
  public static PopMessageBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the library always builds the binding registered for
    // pop_message_box, whatever the caller expects.
    return ViewDataBinding.<PopMessageBoxBinding>inflateInternal(inflater, R.layout.pop_message_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<PopMessageBoxBinding>inflateInternal(inflater, R.layout.pop_message_box, null, false, component);
  }

  @Deprecated
  public static PopMessageBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returned the binding mapped to pop_message_box.
    return (PopMessageBoxBinding)bind(component, view, R.layout.pop_message_box);
  }
}
