/*
 * Holds typed references to the four views of the activity_chane_user_remark layout, and provides
 * static ways to obtain the binding by inflating that layout or by binding to a tree already
 * inflated from it. Each overload lacking a component argument delegates with
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls ViewDataBinding with
 * the layout id and casts the result. The fields are final and set only in the constructor.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.R;

public abstract class ActivityChaneUserRemarkBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView deleteEditIv;

  @NonNull
  public final EditText nickEdit;

  @NonNull
  public final TextView nicknamePlace;

  public ActivityChaneUserRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ImageView deleteEditIv, EditText nickEdit,
      TextView nicknamePlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.deleteEditIv = deleteEditIv;
    this.nickEdit = nickEdit;
    this.nicknamePlace = nicknamePlace;
  }

  public static ActivityChaneUserRemarkBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_chane_user_remark; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChaneUserRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChaneUserRemarkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityChaneUserRemarkBinding)bind(bindingComponent, view, R.layout.activity_chane_user_remark);
  }

  @Deprecated
  @NonNull
  public static ActivityChaneUserRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityChaneUserRemarkBinding)inflateInternal(inflater, R.layout.activity_chane_user_remark, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChaneUserRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChaneUserRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated without a parent, so its top view comes back unattached.
    return (ActivityChaneUserRemarkBinding)inflateInternal(inflater, R.layout.activity_chane_user_remark, null, false, bindingComponent);
  }
}
