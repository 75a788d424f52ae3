/*
 * Declares the six views of the dialog_secret_protocal layout as final fields, with static
 * factories that inflate or bind that layout through the data binding library. The four-argument
 * bind and inflate call ViewDataBinding's bind and inflateInternal with
 * R.layout.dialog_secret_protocal. The other overloads add the default binding component, or a
 * null parent with no attach, and delegate to them. The two buttons, tvCancel and tvOk, are
 * ShapeTextView instances.
 */
package com.garrilix.bg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.bg.R;

public abstract class DialogSecretProtocalBinding extends ViewDataBinding {
  public final LinearLayout privacyLl;

  public final ShapeTextView tvCancel;

  public final TextView tvClause;

  public final ShapeTextView tvOk;

  public final TextView tvSecret;

  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical order of the field names (privacyLl through tvTitle), so
   * callers must pass the views by position in that order.
   */
  public DialogSecretProtocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout privacyLl, ShapeTextView tvCancel, TextView tvClause, ShapeTextView tvOk,
      TextView tvSecret, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyLl = privacyLl;
    this.tvCancel = tvCancel;
    this.tvClause = tvClause;
    this.tvOk = tvOk;
    this.tvSecret = tvSecret;
    this.tvTitle = tvTitle;
  }

  public static DialogSecretProtocalBinding bind(View view, Object component) {
    // The library resolves the binding class from the layout id, so the cast holds only for a view
    // from dialog_secret_protocal.
    return (DialogSecretProtocalBinding)bind(component, view, R.layout.dialog_secret_protocal);
  }

  public static DialogSecretProtocalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated layout is added to root, and root must not be null.
    return (DialogSecretProtocalBinding)inflateInternal(inflater, R.layout.dialog_secret_protocal, root, attachToRoot, component);
  }

  public static DialogSecretProtocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSecretProtocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSecretProtocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSecretProtocalBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root in a hierarchy.
    return (DialogSecretProtocalBinding)inflateInternal(inflater, R.layout.dialog_secret_protocal, null, false, component);
  }
}
