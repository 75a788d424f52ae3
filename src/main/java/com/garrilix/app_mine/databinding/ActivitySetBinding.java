/*
 * Declares the view fields of the settings layout on the data-binding base class, together with
 * the static factories that produce the binding. There are sixteen fields: ten RelativeLayouts,
 * two ShapeRelativeLayouts, two LinearLayouts, one TextView and one ShapeTextView. Every inflate
 * overload goes to inflateInternal, and every bind overload to the base bind, each with
 * R.layout.activity_set. Where no component is given, DataBindingUtil's default is used. The base
 * class returns the concrete binding, which is cast back to this type here.
 */
package com.garrilix.app_mine.databinding;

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

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.garrilix.app_mine.R;

public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final ShapeRelativeLayout rlBind;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlNotifyName;

  @NonNull
  public final RelativeLayout rlOtherInfoZc;

  @NonNull
  public final RelativeLayout rlPersonInfoZc;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final ShapeRelativeLayout rlRealName;

  @NonNull
  public final RelativeLayout rlSecretFw;

  @NonNull
  public final RelativeLayout rlSecretZc;

  @NonNull
  public final RelativeLayout rlTeenageName;

  @NonNull
  public final RelativeLayout rlUserFeed;

  @NonNull
  public final LinearLayout scLl;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final ShapeTextView tvLogout;

  /**
   * Parameters are in alphabetical field order, and the caller must pass each located view in the
   * matching position. Many neighbouring parameters share the RelativeLayout type, so a swapped
   * pair would still compile and would bind the wrong view to a field.
   */
  public ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoLl, RelativeLayout rlAbout, ShapeRelativeLayout rlBind,
      RelativeLayout rlClearCache, RelativeLayout rlNotifyName, RelativeLayout rlOtherInfoZc,
      RelativeLayout rlPersonInfoZc, RelativeLayout rlPrivacy, ShapeRelativeLayout rlRealName,
      RelativeLayout rlSecretFw, RelativeLayout rlSecretZc, RelativeLayout rlTeenageName,
      RelativeLayout rlUserFeed, LinearLayout scLl, TextView tvCache, ShapeTextView tvLogout) {
    // The subclass passes 0 here, which leaves the base class with no observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLl = infoLl;
    this.rlAbout = rlAbout;
    this.rlBind = rlBind;
    this.rlClearCache = rlClearCache;
    this.rlNotifyName = rlNotifyName;
    this.rlOtherInfoZc = rlOtherInfoZc;
    this.rlPersonInfoZc = rlPersonInfoZc;
    this.rlPrivacy = rlPrivacy;
    this.rlRealName = rlRealName;
    this.rlSecretFw = rlSecretFw;
    this.rlSecretZc = rlSecretZc;
    this.rlTeenageName = rlTeenageName;
    this.rlUserFeed = rlUserFeed;
    this.scLl = scLl;
    this.tvCache = tvCache;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
    // Built with no parent and no attach, like the single-argument inflate.
    return (ActivitySetBinding)inflateInternal(inflater, R.layout.activity_set, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is read at each call, so setting a new default later affects only
    // later calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (ActivitySetBinding)inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetBinding bind(@NonNull View view, Object _bindingComponent) {
    // view should be the root of an activity_set layout, because the base bind picks the binding
    // class from this layout id.
    return (ActivitySetBinding)bind(_bindingComponent, view, R.layout.activity_set);
  }
}
