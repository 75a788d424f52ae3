/*
 * Declares the data-binding holder for pop_home_private_manager: an abstract ViewDataBinding
 * exposing seventeen of that layout's views as final fields, which a concrete subclass fills
 * through the constructor. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and
 * cast the result to this type. The layout id is the only link between this class and the layout.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garrilix.app_home.R;

public abstract class PopHomePrivateManagerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionShapeText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final RelativeLayout fifthRelativeLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Listed mid-alphabet among the fields but first in the constructor, so it is the first view a
   * subclass passes.
   */
  @NonNull
  public final ShapeRelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final ShapeLinearLayout secondShapeLinearLayout;

  @NonNull
  public final ShapeRelativeLayout secondShapeRelativeLayout;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final RelativeLayout thirdRelativeLayout;

  @NonNull
  public final ShapeRelativeLayout thirdShapeRelativeLayout;

  @NonNull
  public final RelativeLayout fourthRelativeLayout;

  @NonNull
  public final ShapeRelativeLayout fourthShapeRelativeLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Views are matched by position, and the parameter order (rootLayout, shapeLinearLayout,
   * countText, …, fourthShapeRelativeLayout) differs from the order the fields are declared in.
   * Two parameters of the same type, such as the RelativeLayouts or ShapeRelativeLayouts, can be
   * swapped without any compile error, so any change to this signature has to keep each argument
   * in its matching position.
   */
  public PopHomePrivateManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRelativeLayout rootLayout, ShapeLinearLayout shapeLinearLayout, TextView countText,
      RoundedImageView avatarImage, ShapeTextView actionShapeText, TextView headerText,
      ShapeRelativeLayout secondShapeRelativeLayout, ShapeLinearLayout secondShapeLinearLayout,
      RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout,
      RelativeLayout thirdRelativeLayout, RelativeLayout fourthRelativeLayout, TextView titleText,
      ShapeRelativeLayout thirdShapeRelativeLayout, RelativeLayout fifthRelativeLayout,
      LinearLayout linearLayout, ShapeRelativeLayout fourthShapeRelativeLayout) {
    // Hands the component, root and local field count to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.shapeLinearLayout = shapeLinearLayout;
    this.countText = countText;
    this.avatarImage = avatarImage;
    this.actionShapeText = actionShapeText;
    this.headerText = headerText;
    this.secondShapeRelativeLayout = secondShapeRelativeLayout;
    this.secondShapeLinearLayout = secondShapeLinearLayout;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.thirdRelativeLayout = thirdRelativeLayout;
    this.fourthRelativeLayout = fourthRelativeLayout;
    this.titleText = titleText;
    this.thirdShapeRelativeLayout = thirdShapeRelativeLayout;
    this.fifthRelativeLayout = fifthRelativeLayout;
    this.linearLayout = linearLayout;
    this.fourthShapeRelativeLayout = fourthShapeRelativeLayout;
  }

  @NonNull
  public static PopHomePrivateManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopHomePrivateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopHomePrivateManagerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching.
    return (PopHomePrivateManagerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.pop_home_private_manager, null, false, component);
  }

  public static PopHomePrivateManagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot is passed through to inflateInternal, so attaching is done by the library call
    // rather than by an addView here.
    return (PopHomePrivateManagerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.pop_home_private_manager, root, attachToRoot, component);
  }

  public static PopHomePrivateManagerBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopHomePrivateManagerBinding bind(View view, Object component) {
    // Calls ViewDataBinding's static bind with this layout id; the cast assumes the binding
    // returned for that layout is of this type.
    return (PopHomePrivateManagerBinding)bind(component, view, R.layout.pop_home_private_manager);
  }
}
