/*
 * Abstract data binding class for the activity_club_chat layout, with eight views exposed as
 * public final fields. bind and inflate resolve a binding through the data binding library, which
 * builds the implementation subclass and fills these fields through the constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.netease.nim.uikit.databinding;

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

import com.netease.nim.uikit.R;

public abstract class ActivityClubChatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commonToolBar;

  @NonNull
  public final TextView invalidTeamText;

  @NonNull
  public final RelativeLayout invalidTeamTip;

  @NonNull
  public final ImageView itemItemTextIv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout messageFragmentContainer;

  @NonNull
  public final TextView tvName;

  /**
   * The views must be passed in field order. The two RelativeLayouts and four ImageViews are
   * interchangeable to the compiler, so a wrong order still compiles but binds the wrong views.
   */
  public ActivityClubChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commonToolBar, TextView invalidTeamText, RelativeLayout invalidTeamTip,
      ImageView itemItemTextIv, ImageView ivBack, ImageView ivRight,
      LinearLayout messageFragmentContainer, TextView tvName) {
    // ActivityClubChatBindingImpl passes 0 here, meaning no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolBar = commonToolBar;
    this.invalidTeamText = invalidTeamText;
    this.invalidTeamTip = invalidTeamTip;
    this.itemItemTextIv = itemItemTextIv;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.messageFragmentContainer = messageFragmentContainer;
    this.tvName = tvName;
  }

  //--- bind methods
  public static ActivityClubChatBinding bind(@NonNull View view) {
    // Fills in the default component so any adapters registered with DataBindingUtil apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_club_chat.
    return (ActivityClubChatBinding)bind(component, view, R.layout.activity_club_chat);
  }

  //--- inflate methods
  @NonNull
  public static ActivityClubChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClubChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call. root gives layout params even when attachToRoot is false.
    return (ActivityClubChatBinding)inflateInternal(inflater, R.layout.activity_club_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClubChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the returned view is detached and has no parent layout params.
    return (ActivityClubChatBinding)inflateInternal(inflater, R.layout.activity_club_chat, null, false, component);
  }
}
