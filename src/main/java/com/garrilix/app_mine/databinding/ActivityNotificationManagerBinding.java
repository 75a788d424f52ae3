/*
 * Holds typed references to the views of the activity_notification_manager layout: seven Switch
 * toggles, two titled ShapeLinearLayout groups with their labels, an icon and a
 * ShapeConstraintLayout. Static factories either inflate R.layout.activity_notification_manager
 * through ViewDataBinding.inflateInternal or bind an existing view through the base bind method.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor stores each view it receives in a public final field, set exactly once.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.garrilix.app_mine.R;

/**
 * Abstract, so instances come from the factories below and are then used through their fields.
 */
public abstract class ActivityNotificationManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationManagerMessageNameTv;

  @NonNull
  public final TextView notificationManagerMessageName2Tv;

  @NonNull
  public final ShapeLinearLayout notificationManagerMessageSl1;

  @NonNull
  public final ShapeLinearLayout notificationManagerMessageSl2;

  @NonNull
  public final ImageView notifyIcon;

  @NonNull
  public final ShapeConstraintLayout openNotifyLayout;

  /**
   * The seven Switch fields are plain references; this class adds no listeners to them and holds
   * no checked state of its own.
   */
  @NonNull
  public final Switch scFollow;

  @NonNull
  public final Switch scNewMessage;

  @NonNull
  public final Switch scNotFriend;

  @NonNull
  public final Switch scOffice;

  @NonNull
  public final Switch scSqaureAt;

  @NonNull
  public final Switch scSquareComment;

  @NonNull
  public final Switch scSquareZan;

  public ActivityNotificationManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notificationManagerMessageNameTv,
      TextView notificationManagerMessageName2Tv, ShapeLinearLayout notificationManagerMessageSl1,
      ShapeLinearLayout notificationManagerMessageSl2, ImageView notifyIcon,
      ShapeConstraintLayout openNotifyLayout, Switch scFollow, Switch scNewMessage,
      Switch scNotFriend, Switch scOffice, Switch scSqaureAt, Switch scSquareComment,
      Switch scSquareZan) {
    // Base class set up with component, root and observed-field count before the thirteen view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationManagerMessageNameTv = notificationManagerMessageNameTv;
    this.notificationManagerMessageName2Tv = notificationManagerMessageName2Tv;
    this.notificationManagerMessageSl1 = notificationManagerMessageSl1;
    this.notificationManagerMessageSl2 = notificationManagerMessageSl2;
    this.notifyIcon = notifyIcon;
    this.openNotifyLayout = openNotifyLayout;
    this.scFollow = scFollow;
    this.scNewMessage = scNewMessage;
    this.scNotFriend = scNotFriend;
    this.scOffice = scOffice;
    this.scSqaureAt = scSqaureAt;
    this.scSquareComment = scSquareComment;
    this.scSquareZan = scSquareZan;
  }

  /**
   * Attaches to a view already inflated from this layout, casting the general ViewDataBinding
   * result.
   */
  public static ActivityNotificationManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationManagerBinding)bind(component, view, R.layout.activity_notification_manager);
  }

  /**
   * Inflates with root as parent during inflation and attaches only when attachToRoot is true.
   */
  public static ActivityNotificationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationManagerBinding>inflateInternal(inflater, R.layout.activity_notification_manager, root, attachToRoot, component);
  }

  public static ActivityNotificationManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below, which passes a null parent and false, so the
    // result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNotificationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNotificationManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_manager, null, false, component);
  }
}
