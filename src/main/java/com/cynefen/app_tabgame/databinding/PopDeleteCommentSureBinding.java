/*
 * Declares typed view fields for the pop_delete_comment_sure layout on top of the Android data
 * binding runtime. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, and the runtime creates the concrete subclass that
 * fills the three view fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.cynefen.app_tabgame.R;

public abstract class PopDeleteCommentSureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRelativeLayout dialogLayout;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TextView tvCancel;

  /**
   * The parameters run sureText, tvCancel, dialogLayout, which differs from the field declaration
   * order. A subclass must pass its views in this order or the fields receive the wrong views.
   */
  public PopDeleteCommentSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sureText, TextView tvCancel, ShapeRelativeLayout dialogLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogLayout;
    this.sureText = sureText;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopDeleteCommentSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopDeleteCommentSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching when attachToRoot is true, and returns the binding the runtime
    // builds for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_delete_comment_sure, root, attachToRoot, component);
  }

  @NonNull
  public static PopDeleteCommentSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopDeleteCommentSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root is detached and its layout_*
    // attributes are unresolved.
    return ViewDataBinding.<PopDeleteCommentSureBinding>inflateInternal(inflater, R.layout.pop_delete_comment_sure, null, false, component);
  }

  public static PopDeleteCommentSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopDeleteCommentSureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_delete_comment_sure for the cast to this type
    // to hold.
    return (PopDeleteCommentSureBinding)bind(component, view, R.layout.pop_delete_comment_sure);
  }
}
