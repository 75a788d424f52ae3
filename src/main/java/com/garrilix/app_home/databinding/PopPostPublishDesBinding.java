/*
 * Declares the views of the post publish description pop. It has three parallel rows, self, fake
 * and ai, and each row has a ConstraintLayout, an ImageView, a place TextView and a Switch. The
 * postPublishRuleDes text view sits outside those rows. The static bind and inflate overloads
 * supply the default DataBindingComponent when none is given. They resolve through ViewDataBinding
 * against the pop_post_publish_des layout and cast the result to this type.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.app_home.R;

public abstract class PopPostPublishDesBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiPlaceTv;

  @NonNull
  public final TextView fakePlaceTv;

  @NonNull
  public final ConstraintLayout postPublishAiCl;

  @NonNull
  public final ImageView postPublishAiIv;

  @NonNull
  public final ConstraintLayout postPublishFakeCl;

  @NonNull
  public final ImageView postPublishFakeIv;

  @NonNull
  public final TextView postPublishRuleDes;

  @NonNull
  public final ConstraintLayout postPublishSelfCl;

  @NonNull
  public final ImageView postPublishSelfIv;

  @NonNull
  public final Switch scAi;

  @NonNull
  public final Switch scFake;

  @NonNull
  public final Switch scSelf;

  @NonNull
  public final TextView selfPlaceTv;

  /**
   * Parameters run in alphabetical field order, so a subclass must pass each view in exactly that
   * position. For example, swapping two Switch or TextView arguments still compiles but binds the
   * wrong widget.
   */
  public PopPostPublishDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiPlaceTv, TextView fakePlaceTv, ConstraintLayout postPublishAiCl,
      ImageView postPublishAiIv, ConstraintLayout postPublishFakeCl, ImageView postPublishFakeIv,
      TextView postPublishRuleDes, ConstraintLayout postPublishSelfCl, ImageView postPublishSelfIv,
      Switch scAi, Switch scFake, Switch scSelf, TextView selfPlaceTv) {
    // _localFieldCount is how many observable fields the subclass registers with the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiPlaceTv = aiPlaceTv;
    this.fakePlaceTv = fakePlaceTv;
    this.postPublishAiCl = postPublishAiCl;
    this.postPublishAiIv = postPublishAiIv;
    this.postPublishFakeCl = postPublishFakeCl;
    this.postPublishFakeIv = postPublishFakeIv;
    this.postPublishRuleDes = postPublishRuleDes;
    this.postPublishSelfCl = postPublishSelfCl;
    this.postPublishSelfIv = postPublishSelfIv;
    this.scAi = scAi;
    this.scFake = scFake;
    this.scSelf = scSelf;
    this.selfPlaceTv = selfPlaceTv;
  }

  public static PopPostPublishDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopPostPublishDesBinding bind(@NonNull View view, Object component) {
    // The cast assumes the library maps the view to a binding of this layout, so the view should
    // be the root of a pop_post_publish_des inflation.
    return (PopPostPublishDesBinding)ViewDataBinding.bind(component, view, R.layout.pop_post_publish_des);
  }

  @NonNull
  public static PopPostPublishDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopPostPublishDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout params for the new view even with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopPostPublishDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (PopPostPublishDesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_post_publish_des,
        root, attachToRoot, component);
  }

  public static PopPostPublishDesBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null root and false leave the view detached, so any parent-dependent layout params on its
    // root element are dropped.
    return (PopPostPublishDesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_post_publish_des,
        null, false, component);
  }
}
