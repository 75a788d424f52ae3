/*
 * Abstract data binding class for the activity_chat_setting layout that exposes its thirteen views
 * with IDs as public final fields. The static bind and inflate entry points go through the data
 * binding library, which builds the matching implementation subclass and passes the found views
 * into the constructor below. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once, so a binding object
 * keeps the same view instances for its whole life.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.netease.nim.uikit.R;
import com.obneno.app.lib_base.view.CommonHeaderView;

public abstract class ActivityChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView aliasArrowLeft;

  @NonNull
  public final RelativeLayout chatSettingBlack;

  @NonNull
  public final TextView chatSettingBlackTv;

  @NonNull
  public final CommonHeaderView headerView;

  @NonNull
  public final ImageView nameArrow;

  @NonNull
  public final Switch pinMessageSwitch;

  @NonNull
  public final RelativeLayout rlComplain;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final RelativeLayout rlUpdateName;

  @NonNull
  public final LinearLayout rlUserInfo;

  @NonNull
  public final ShapeTextView settingFollowTv;

  @NonNull
  public final Switch switchMessageNotify;

  @NonNull
  public final TextView tvName;

  /**
   * The view parameters must arrive in the order of the fields. Several share a type, such as the
   * three RelativeLayouts and the two Switches, so putting two of them in swapped slots still
   * compiles but wires the wrong views.
   */
  public ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aliasArrowLeft, RelativeLayout chatSettingBlack, TextView chatSettingBlackTv,
      CommonHeaderView headerView, ImageView nameArrow, Switch pinMessageSwitch,
      RelativeLayout rlComplain, RelativeLayout rlUpdate, RelativeLayout rlUpdateName,
      LinearLayout rlUserInfo, ShapeTextView settingFollowTv, Switch switchMessageNotify,
      TextView tvName) {
    // _localFieldCount tells the base class how many observable fields to track.
    // ActivityChatSettingBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aliasArrowLeft = aliasArrowLeft;
    this.chatSettingBlack = chatSettingBlack;
    this.chatSettingBlackTv = chatSettingBlackTv;
    this.headerView = headerView;
    this.nameArrow = nameArrow;
    this.pinMessageSwitch = pinMessageSwitch;
    this.rlComplain = rlComplain;
    this.rlUpdate = rlUpdate;
    this.rlUpdateName = rlUpdateName;
    this.rlUserInfo = rlUserInfo;
    this.settingFollowTv = settingFollowTv;
    this.switchMessageNotify = switchMessageNotify;
    this.tvName = tvName;
  }

  //--- bind methods
  public static ActivityChatSettingBinding bind(@NonNull View view) {
    // Uses the app-wide default component, so any adapters registered through DataBindingUtil
    // apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout ID to pick the binding class. The cast holds only if the view
    // came from activity_chat_setting.
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }

  //--- inflate methods
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component. Inflation and binding both happen in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. root supplies layout params
    // even when attachToRoot is false.
    return (ActivityChatSettingBinding)inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the result has no parent and no parent layout params.
    return (ActivityChatSettingBinding)inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }
}
