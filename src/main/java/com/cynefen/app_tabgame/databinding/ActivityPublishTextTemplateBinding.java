/*
 * Declares the typed binding for the activity_publish_text_template layout, holding a background
 * image, two text views, a constraint container and a recycler view as public final fields. Its
 * static inflate and bind overloads substitute DataBindingUtil's default component when none is
 * given and always resolve against the activity_publish_text_template layout id through
 * ViewDataBinding.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynefen.app_tabgame.R;

public abstract class ActivityPublishTextTemplateBinding extends ViewDataBinding {
  public final TextView selectTemPlaceTv;

  public final ConstraintLayout textTemplateCl;

  public final RecyclerView textTemplateRv;

  public final TextView textTemplateTv;

  public final ImageView topTextBgIv;

  /**
   * The constructor stores the views exactly as handed in; the subclass picks them from its slot
   * array in this parameter order.
   */
  public ActivityPublishTextTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView selectTemPlaceTv, ConstraintLayout textTemplateCl,
      RecyclerView textTemplateRv, TextView textTemplateTv, ImageView topTextBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectTemPlaceTv = selectTemPlaceTv;
    this.textTemplateCl = textTemplateCl;
    this.textTemplateRv = textTemplateRv;
    this.textTemplateTv = textTemplateTv;
    this.topTextBgIv = topTextBgIv;
  }

  @NonNull
  public static ActivityPublishTextTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root element's layout parameters are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishTextTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent lets the root's layout parameters be created; attachToRoot also adds the
    // view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublishTextTemplateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPublishTextTemplateBinding>inflateInternal(inflater, R.layout.activity_publish_text_template, root, attachToRoot, component);
  }

  public static ActivityPublishTextTemplateBinding inflate(LayoutInflater inflater,
      Object component) {
    // Matches the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPublishTextTemplateBinding>inflateInternal(inflater, R.layout.activity_publish_text_template, null, false, component);
  }

  public static ActivityPublishTextTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublishTextTemplateBinding bind(View view,
      Object component) {
    // Binds an existing view of this layout; the cast assumes the binding created for this layout
    // id is this type.
    return (ActivityPublishTextTemplateBinding)bind(component, view, R.layout.activity_publish_text_template);
  }
}
