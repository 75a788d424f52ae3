/*
 * Typed holder for the ten activity_about views, with static factories that either bind an
 * existing view or inflate the layout. A concrete subclass finds the views and passes them to the
 * constructor, which stores each in a public final field. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.RoundImageView;
import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.garrilix.app_mine.R;

/**
 * Holds only the fields and the factories. View lookup and the dirty flag live in
 * ActivityAboutBindingImpl.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView aboutAppLogo;

  @NonNull
  public final RelativeLayout appCustomLayout;

  @NonNull
  public final RelativeLayout appLicInformationLayout;

  @NonNull
  public final ShapeRelativeLayout appLogoLayout;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final RelativeLayout appScoreLayout;

  @NonNull
  public final RelativeLayout appUpdateLayout;

  @NonNull
  public final TextView appVersionTv;

  @NonNull
  public final RelativeLayout appWechatLayout;

  @NonNull
  public final TextView updatePlaceTv;

  /**
   * Each view is assigned once, in parameter order, so callers must pass the views in exactly this
   * sequence. _localFieldCount is the number of observable fields the base class tracks, and the
   * Impl passes 0.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView aboutAppLogo, RelativeLayout appCustomLayout,
      RelativeLayout appLicInformationLayout, ShapeRelativeLayout appLogoLayout,
      TextView appNameTv, RelativeLayout appScoreLayout, RelativeLayout appUpdateLayout,
      TextView appVersionTv, RelativeLayout appWechatLayout, TextView updatePlaceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAppLogo = aboutAppLogo;
    this.appCustomLayout = appCustomLayout;
    this.appLicInformationLayout = appLicInformationLayout;
    this.appLogoLayout = appLogoLayout;
    this.appNameTv = appNameTv;
    this.appScoreLayout = appScoreLayout;
    this.appUpdateLayout = appUpdateLayout;
    this.appVersionTv = appVersionTv;
    this.appWechatLayout = appWechatLayout;
    this.updatePlaceTv = updatePlaceTv;
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutBinding bind(@NonNull View view, Object component) {
    // The layout id lets the data binding runtime pick the binding class for this view. The
    // one-argument overload above funnels here with the default component.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attachToParent false gives a detached tree whose root layout params are
    // not resolved against any parent.
    return (ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the new root is added to parent. With false, parent only supplies
    // the root's layout params.
    return (ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, parent, attachToParent, component);
  }
}
