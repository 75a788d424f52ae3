/*
 * Gives the rule upload screen typed, final references to the eight id-bearing views of
 * R.layout.activity_upload_rule. Callers get an instance either by inflating that layout or by
 * binding a view already inflated from it. Every path ends in ViewDataBinding's bind or
 * inflateInternal with the same layout id. The overloads without a component argument fill in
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
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeEditTextView;
import com.cynefen.app_tabgame.R;

public abstract class ActivityUploadRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomPlaceTv;

  @NonNull
  public final TextView chinaRuleTv;

  @NonNull
  public final TextView engRuleTv;

  @NonNull
  public final ShapeEditTextView etExtra;

  @NonNull
  public final TextView extraRuleTv;

  @NonNull
  public final RecyclerView flMediaContentLayoutSquarePublish;

  @NonNull
  public final TextView ruleImgTv;

  @NonNull
  public final TextView rulePlaceTv;

  /**
   * Views must be passed in this parameter order. Seven of the eight are TextView or RecyclerView
   * arguments that could be swapped without a compile error, so a subclass must match the order
   * exactly; etExtra is the only editable field.
   */
  public ActivityUploadRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomPlaceTv, TextView chinaRuleTv, TextView engRuleTv, ShapeEditTextView etExtra,
      TextView extraRuleTv, RecyclerView flMediaContentLayoutSquarePublish, TextView ruleImgTv,
      TextView rulePlaceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPlaceTv = bottomPlaceTv;
    this.chinaRuleTv = chinaRuleTv;
    this.engRuleTv = engRuleTv;
    this.etExtra = etExtra;
    this.extraRuleTv = extraRuleTv;
    this.flMediaContentLayoutSquarePublish = flMediaContentLayoutSquarePublish;
    this.ruleImgTv = ruleImgTv;
    this.rulePlaceTv = rulePlaceTv;
  }

  /**
   * rootView has to come from R.layout.activity_upload_rule, since that id keys the lookup and the
   * result is cast to this type.
   */
  public static ActivityUploadRuleBinding bindWithComponent(View rootView, Object component) {
    return (ActivityUploadRuleBinding)bind(component, rootView, R.layout.activity_upload_rule);
  }

  /**
   * attachToRoot controls whether the new tree joins root; when it is false, root may still
   * provide layout params.
   */
  public static ActivityUploadRuleBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityUploadRuleBinding)inflateInternal(inflater, R.layout.activity_upload_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadRuleBinding bind(@NonNull View rootView) {
    return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false leave the root detached, with no parent layout params.
   */
  public static ActivityUploadRuleBinding inflateWithoutParent(LayoutInflater inflater,
      Object component) {
    return (ActivityUploadRuleBinding)inflateInternal(inflater, R.layout.activity_upload_rule, null, false, component);
  }

  @NonNull
  public static ActivityUploadRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
