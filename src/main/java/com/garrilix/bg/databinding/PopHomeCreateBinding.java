/*
 * Declares the data-binding type for the pop_home_create layout. It exposes a ConstraintLayout
 * named root, five icons, four layout containers and a ShapeRelativeLayout panel. Its static bind
 * and inflate overloads pass this layout id to ViewDataBinding, which builds the concrete binding,
 * and cast the result to this type. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.garrilix.bg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.garrilix.bg.R;

public abstract class PopHomeCreateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ConstraintLayout layoutThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final ConstraintLayout layoutFourth;

  @NonNull
  public final ImageView iconFifth;

  @NonNull
  public final ShapeRelativeLayout panel;

  /**
   * Arguments follow the field order after the three ViewDataBinding values, and none is checked
   * here. The class is abstract, so only a subclass reached through bind or inflateInternal
   * supplies them.
   */
  public PopHomeCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView iconFirst, ConstraintLayout layoutFirst,
      ImageView iconSecond, ConstraintLayout layoutSecond, ImageView iconThird,
      ConstraintLayout layoutThird, ImageView iconFourth, ConstraintLayout layoutFourth,
      ImageView iconFifth, ShapeRelativeLayout panel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.iconFirst = iconFirst;
    this.layoutFirst = layoutFirst;
    this.iconSecond = iconSecond;
    this.layoutSecond = layoutSecond;
    this.iconThird = iconThird;
    this.layoutThird = layoutThird;
    this.iconFourth = iconFourth;
    this.layoutFourth = layoutFourth;
    this.iconFifth = iconFifth;
    this.panel = panel;
  }

  public static PopHomeCreateBinding bind(@NonNull View view) {
    // Same as the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopHomeCreateBinding bind(View view, Object component) {
    // The cast assumes the view came from pop_home_create, since ViewDataBinding.bind picks the
    // binding by that layout id.
    return (PopHomeCreateBinding)ViewDataBinding.bind(component, view, R.layout.pop_home_create);
  }

  @NonNull
  public static PopHomeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopHomeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component; parent handling is decided by root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopHomeCreateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // A given parent supplies layout params; it also receives the root only when attachToRoot is
    // true.
    return (PopHomeCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_home_create, root,
        attachToRoot, component);
  }

  public static PopHomeCreateBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in a
    // view tree.
    return (PopHomeCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_home_create, null, false,
        component);
  }
}
