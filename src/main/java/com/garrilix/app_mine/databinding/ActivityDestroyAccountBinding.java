/*
 * Declares the typed view fields of the activity_destroy_account layout and the static methods
 * that create a binding for it. Each inflate and bind overload passes that layout id to the
 * ViewDataBinding helpers inflateInternal or bind, uses DataBindingUtil's default component when
 * none is given, and casts the result back to this type. The seven fields are final, so a binding
 * points at the same views for its whole life.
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

public abstract class ActivityDestroyAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView centerPlaceTv;

    @NonNull
    public final TextView desBottomPlaceTv;

    @NonNull
    public final ShapeTextView destroyAccount;

    @NonNull
    public final ImageView selectIv1;

    @NonNull
    public final ImageView selectIv2;

    @NonNull
    public final ImageView settingHintIv;

    @NonNull
    public final TextView topHintPlaceTv;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track; the
   * views are stored as given, with no null check.
   */
  public ActivityDestroyAccountBinding(Object _bindingComponent, View _root, int
        _localFieldCount
      , TextView centerPlaceTv
      , TextView desBottomPlaceTv
      , ShapeTextView destroyAccount
      , ImageView selectIv1
      , ImageView selectIv2
      , ImageView settingHintIv
      , TextView topHintPlaceTv
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerPlaceTv = centerPlaceTv;
    this.desBottomPlaceTv = desBottomPlaceTv;
    this.destroyAccount = destroyAccount;
    this.selectIv1 = selectIv1;
    this.selectIv2 = selectIv2;
    this.settingHintIv = settingHintIv;
    this.topHintPlaceTv = topHintPlaceTv;
  }

  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns null unless the app has set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }
  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the two-argument variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  public static ActivityDestroyAccountBinding inflate(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and binds it; the cast holds only when that layout
        // id maps to this binding class.
        return (ActivityDestroyAccountBinding)inflateInternal(inflater, R.layout.activity_destroy_account,
                    root, attachToRoot, bindingComponent);
  }
  public static ActivityDestroyAccountBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Same path as above with a null root and attach false, so the new view gets no layout params
    // from a parent.
    return (ActivityDestroyAccountBinding)inflateInternal(inflater, 
        R.layout.activity_destroy_account, null, false, bindingComponent);
  }
  public static ActivityDestroyAccountBinding bind(@NonNull View view) {
  // The view passed in should come from activity_destroy_account, since the layout id used below
  // is fixed.
  return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDestroyAccountBinding bind(View view, Object bindingComponent) {
        // Argument order here is component, view, layout id, unlike this method's own view-first
        // order.
        return (ActivityDestroyAccountBinding)bind(bindingComponent, view, R.layout.activity_destroy_account
        );
  }
}
