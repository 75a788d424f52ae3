/*
 * Holds typed references to the four views of the activity_has_bind_third layout: two text views,
 * an image and an unbind button. Its static factories either inflate
 * R.layout.activity_has_bind_third through ViewDataBinding.inflateInternal or bind an already
 * inflated view through the base bind method. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.app_mine.R;

public abstract class ActivityHasBindThirdBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindTypeNameTv;

  @NonNull
  public final TextView bindTypePlaceTv;

  @NonNull
  public final ImageView thirdBindWechatIv;

  @NonNull
  public final ShapeTextView thirdUnbindBtn;

  public ActivityHasBindThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindTypeNameTv, TextView bindTypePlaceTv, ImageView thirdBindWechatIv,
      ShapeTextView thirdUnbindBtn) {
    // The base class is set up first with the component, root and observed-field count, then each
    // view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bindTypeNameTv = bindTypeNameTv;
    this.bindTypePlaceTv = bindTypePlaceTv;
    this.thirdBindWechatIv = thirdBindWechatIv;
    this.thirdUnbindBtn = thirdUnbindBtn;
  }

  /**
   * Attaches to a view already inflated from this layout and casts the general ViewDataBinding
   * result to this type.
   */
  public static ActivityHasBindThirdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHasBindThirdBinding)bind(component, view, R.layout.activity_has_bind_third);
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true; root still serves as the
   * parent during inflation.
   */
  public static ActivityHasBindThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHasBindThirdBinding>inflateInternal(inflater, R.layout.activity_has_bind_third, root, attachToRoot, component);
  }

  public static ActivityHasBindThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHasBindThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHasBindThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below, so the result has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHasBindThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHasBindThirdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_has_bind_third, null, false, component);
  }
}
