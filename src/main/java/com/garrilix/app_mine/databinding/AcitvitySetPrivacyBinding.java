/*
 * Typed holder for the views of acitvity_set_privacy, with static bind and inflate entry points
 * that hand the layout id to the data binding runtime. A concrete subclass finds each view and
 * passes it to the constructor, which stores it in a public final field. The overloads that take
 * no component fall back to DataBindingUtil's default component.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.garrilix.app_mine.R;

/**
 * Holds only the view fields and the factories. View lookup and the dirty flag live in
 * AcitvitySetPrivacyBindingImpl.
 */
public abstract class AcitvitySetPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView dynaOpenTv;

  @NonNull
  public final RelativeLayout mineDynaLayout;

  @NonNull
  public final RelativeLayout minePlayLayout;

  @NonNull
  public final TextView messageNameTv;

  @NonNull
  public final TextView messageName2Tv;

  @NonNull
  public final TextView messageName3Tv;

  @NonNull
  public final ShapeLinearLayout messageSlLayout1;

  @NonNull
  public final ShapeLinearLayout messageSlLayout2;

  @NonNull
  public final ShapeLinearLayout messageSlLayout3;

  @NonNull
  public final TextView playOpenTv;

  /**
   * The four Switch fields are exposed directly, so callers read and set checked state on the
   * views themselves. The Impl tracks no variables or observable fields that would drive them.
   */
  @NonNull
  public final Switch scDramaNew;

  @NonNull
  public final Switch scSqaureAt;

  @NonNull
  public final Switch scSquareComment;

  @NonNull
  public final Switch scSquareZan;

  @NonNull
  public final RelativeLayout settingBlackLayout;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the Impl passes
   * 0. Each view is assigned once, in parameter order, so the caller must pass the views in
   * exactly this sequence.
   */
  public AcitvitySetPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dynaOpenTv, RelativeLayout mineDynaLayout, RelativeLayout minePlayLayout,
      TextView messageNameTv, TextView messageName2Tv, TextView messageName3Tv,
      ShapeLinearLayout messageSlLayout1, ShapeLinearLayout messageSlLayout2,
      ShapeLinearLayout messageSlLayout3, TextView playOpenTv, Switch scDramaNew,
      Switch scSqaureAt, Switch scSquareComment, Switch scSquareZan,
      RelativeLayout settingBlackLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynaOpenTv = dynaOpenTv;
    this.mineDynaLayout = mineDynaLayout;
    this.minePlayLayout = minePlayLayout;
    this.messageNameTv = messageNameTv;
    this.messageName2Tv = messageName2Tv;
    this.messageName3Tv = messageName3Tv;
    this.messageSlLayout1 = messageSlLayout1;
    this.messageSlLayout2 = messageSlLayout2;
    this.messageSlLayout3 = messageSlLayout3;
    this.playOpenTv = playOpenTv;
    this.scDramaNew = scDramaNew;
    this.scSqaureAt = scSqaureAt;
    this.scSquareComment = scSquareComment;
    this.scSquareZan = scSquareZan;
    this.settingBlackLayout = settingBlackLayout;
  }

  /**
   * Wraps an already inflated acitvity_set_privacy root using the default component.
   */
  public static AcitvitySetPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcitvitySetPrivacyBinding bind(@NonNull View view, Object component) {
    // The layout id lets the data binding runtime pick the binding class for this view. The
    // one-argument overload above funnels here.
    return (AcitvitySetPrivacyBinding)bind(component, view, R.layout.acitvity_set_privacy);
  }

  @NonNull
  public static AcitvitySetPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AcitvitySetPrivacyBinding inflate(@NonNull LayoutInflater inflater, Object component
      ) {
    // A null parent with attachToParent false inflates a detached tree, so the root's layout
    // params are not resolved against any parent.
    return (AcitvitySetPrivacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acitvity_set_privacy, null, false, component);
  }

  @NonNull
  public static AcitvitySetPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcitvitySetPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the new root is added to parent. With false, parent is used only
    // to build the root's layout params.
    return (AcitvitySetPrivacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acitvity_set_privacy, parent, attachToParent, component);
  }
}
