/*
 * Gives typed access to the nine views of the activity_add_friend layout, and provides static
 * entry points that create such a binding. A binding can come from inflating the layout or from
 * attaching to a view tree already inflated from it. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to its deprecated twin, and only the twins call
 * into ViewDataBinding with R.layout.activity_add_friend. The view fields are final and set only
 * in the constructor, so a subclass must supply every view up front, and the references stay fixed
 * for the binding's life.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.R;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView mineCenterCodeIv;

  @NonNull
  public final RelativeLayout mineCenterCodeRl;

  @NonNull
  public final ConstraintLayout scanAddCl;

  @NonNull
  public final ImageView scanAddIv;

  @NonNull
  public final TextView scanPlaceTv;

  @NonNull
  public final ConstraintLayout scanSearchCl;

  @NonNull
  public final ImageView scanSearchIv;

  @NonNull
  public final TextView searchPlaceTv;

  @NonNull
  public final TextView userIdTv;

  public ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView mineCenterCodeIv, RelativeLayout mineCenterCodeRl,
      ConstraintLayout scanAddCl, ImageView scanAddIv, TextView scanPlaceTv,
      ConstraintLayout scanSearchCl, ImageView scanSearchIv, TextView searchPlaceTv,
      TextView userIdTv) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // ActivityAddFriendBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mineCenterCodeIv = mineCenterCodeIv;
    this.mineCenterCodeRl = mineCenterCodeRl;
    this.scanAddCl = scanAddCl;
    this.scanAddIv = scanAddIv;
    this.scanPlaceTv = scanPlaceTv;
    this.scanSearchCl = scanSearchCl;
    this.scanSearchIv = scanSearchIv;
    this.searchPlaceTv = searchPlaceTv;
    this.userIdTv = userIdTv;
  }

  /**
   * Use this when the view was inflated elsewhere; it wraps that existing tree instead of creating
   * a new one.
   */
  public static ActivityAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only when the binding built for this layout id is an
    // ActivityAddFriendBinding.
    return (ActivityAddFriendBinding)bind(bindingComponent, view, R.layout.activity_add_friend);
  }

  @Deprecated
  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAddFriendBinding)inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a call with a null root and attachToRoot false, so the new top view is returned
    // unattached and its layout_ attributes are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityAddFriendBinding)inflateInternal(inflater, R.layout.activity_add_friend, null, false, bindingComponent);
  }
}
