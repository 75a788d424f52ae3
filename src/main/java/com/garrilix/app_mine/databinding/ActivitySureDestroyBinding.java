/*
 * Declares the three views of the sure-destroy layout, a ShapeTextView, an ImageView and a
 * TextView, on the data-binding base class, together with the static factories that produce the
 * binding. Each factory passes R.layout.activity_sure_destroy to the base class. It also passes
 * either the given component or DataBindingUtil's default one, then casts the binding it gets back
 * to this type. The fields are final and assigned only in the constructor.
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

public abstract class ActivitySureDestroyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView destroyAccount;

  @NonNull
  public final ImageView settingHintIv;

  @NonNull
  public final TextView topHintPlaceTv;

  /**
   * The views are supplied already located by the concrete subclass, in this parameter order, and
   * are set once here.
   */
  public ActivitySureDestroyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView destroyAccount, ImageView settingHintIv, TextView topHintPlaceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destroyAccount = destroyAccount;
    this.settingHintIv = settingHintIv;
    this.topHintPlaceTv = topHintPlaceTv;
  }

  @NonNull
  public static ActivitySureDestroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySureDestroyBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // No parent and no attach, so the inflated layout is detached.
    return (ActivitySureDestroyBinding)inflateInternal(inflater, R.layout.activity_sure_destroy, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivitySureDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySureDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (ActivitySureDestroyBinding)inflateInternal(inflater, R.layout.activity_sure_destroy, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivitySureDestroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySureDestroyBinding bind(@NonNull View view, Object _bindingComponent) {
    // view should be the root of an activity_sure_destroy layout, because the base bind resolves
    // the binding class from this layout id.
    return (ActivitySureDestroyBinding)bind(_bindingComponent, view, R.layout.activity_sure_destroy);
  }
}
