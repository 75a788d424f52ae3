/*
 * Declares the view fields of the real-name success layout, which are six TextViews, on the
 * data-binding base class, along with the static factories that produce the binding. Each inflate
 * and bind overload uses the component it is given or fills in DataBindingUtil's default
 * component. It then delegates to the base class with R.layout.activity_real_name_success and
 * casts the binding it gets back to this type. The fields are assigned once in the constructor,
 * from views the concrete subclass has already located.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.app_mine.R;

public abstract class ActivityRealNameSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView cardNumberPlace;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView realNamePlace;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView typePlace;

  /**
   * _localFieldCount is forwarded to the base class, which uses it to size its observer slots; the
   * concrete subclass passes 0.
   */
  public ActivityRealNameSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardNumber, TextView cardNumberPlace, TextView realName, TextView realNamePlace,
      TextView typeName, TextView typePlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumber = cardNumber;
    this.cardNumberPlace = cardNumberPlace;
    this.realName = realName;
    this.realNamePlace = realNamePlace;
    this.typeName = typeName;
    this.typePlace = typePlace;
  }

  @NonNull
  public static ActivityRealNameSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealNameSuccessBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // No parent and no attach, so the layout is built detached, the same as with the
    // single-argument inflate.
    return (ActivityRealNameSuccessBinding)inflateInternal(inflater, R.layout.activity_real_name_success, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityRealNameSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealNameSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (ActivityRealNameSuccessBinding)inflateInternal(inflater, R.layout.activity_real_name_success, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityRealNameSuccessBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil holds at call time, which is null unless
    // one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRealNameSuccessBinding bind(@NonNull View view, Object _bindingComponent) {
    return (ActivityRealNameSuccessBinding)bind(_bindingComponent, view, R.layout.activity_real_name_success);
  }
}
