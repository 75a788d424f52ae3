/*
 * Exposes the views of the framgent_third_login layout as final fields on a ViewDataBinding: two
 * RelativeLayout rows, four ImageViews, a LinearLayout and a TextView. The static bind and inflate
 * overloads reach the base class's bind or inflateInternal with R.layout.framgent_third_login.
 * Overloads without a component use DataBindingUtil's default. A subclass supplies the found views
 * through the constructor.
 */
package com.garrilix.bg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.bg.R;

public abstract class FramgentThirdLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView huaweiTypeIcon;

  @NonNull
  public final ImageView loginHwIcon;

  @NonNull
  public final LinearLayout otherLogin;

  @NonNull
  public final TextView otherLoginPlace;

  @NonNull
  public final RelativeLayout rlLoginHw;

  @NonNull
  public final RelativeLayout rlLoginWechat;

  @NonNull
  public final ImageView wechatLoginIcon;

  @NonNull
  public final ImageView wechatTypeIcon;

  /**
   * Parameters are not in field order: loginHwIcon and wechatLoginIcon come before huaweiTypeIcon
   * and wechatTypeIcon, and then the layouts follow. The first four are all ImageView, so a
   * swapped argument still compiles but lands in the wrong field.
   */
  public FramgentThirdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loginHwIcon, ImageView wechatLoginIcon, ImageView huaweiTypeIcon,
      ImageView wechatTypeIcon, LinearLayout otherLogin, TextView otherLoginPlace,
      RelativeLayout rlLoginHw, RelativeLayout rlLoginWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.huaweiTypeIcon = huaweiTypeIcon;
    this.loginHwIcon = loginHwIcon;
    this.otherLogin = otherLogin;
    this.otherLoginPlace = otherLoginPlace;
    this.rlLoginHw = rlLoginHw;
    this.rlLoginWechat = rlLoginWechat;
    this.wechatLoginIcon = wechatLoginIcon;
    this.wechatTypeIcon = wechatTypeIcon;
  }

  public static FramgentThirdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FramgentThirdLoginBinding bind(@NonNull View view, Object component) {
    // Builds a binding for an already inflated view; the layout id selects the binding type.
    return (FramgentThirdLoginBinding)bind(component, view, R.layout.framgent_third_login);
  }

  @NonNull
  public static FramgentThirdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FramgentThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FramgentThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true also adds the tree to root; false leaves adding to the caller.
    return (FramgentThirdLoginBinding)inflateInternal(inflater, R.layout.framgent_third_login, root, attachToRoot, component);
  }

  public static FramgentThirdLoginBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attaching.
    return (FramgentThirdLoginBinding)inflateInternal(inflater, R.layout.framgent_third_login, null, false, component);
  }
}
