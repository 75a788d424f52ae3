/*
 * Declares typed view fields for the popup_common_code_share layout on top of the data binding
 * base class, plus static factories that produce an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in the base
 * bind. When the caller gives no component, DataBindingUtil's default component is filled in. The
 * fields are set through the constructor by a subclass such as PopupCommonCodeShareBindingImpl,
 * which takes the views from a mapped array.
 */
package com.evroro.sharepay.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evroro.sharepay.R;

public abstract class PopupCommonCodeShareBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView codeGotoDesTv;

  @NonNull
  public final TextView expiredTimeTv;

  @NonNull
  public final ImageView mineCenterCodeIv;

  @NonNull
  public final RoundedImageView mineCodeHeadIv;

  @NonNull
  public final TextView mineCodeNameTv;

  @NonNull
  public final ImageView mineQrCodeBgIv;

  @NonNull
  public final TextView newShareTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout shareCodeCl;

  @NonNull
  public final View shareLine2;

  @NonNull
  public final RecyclerView shareUserRv;

  /**
   * _localFieldCount is handed to the base class (the Impl passes 0); the views are stored as
   * given, with no null checks.
   */
  public PopupCommonCodeShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomRl, TextView codeGotoDesTv, TextView expiredTimeTv,
      ImageView mineCenterCodeIv, RoundedImageView mineCodeHeadIv, TextView mineCodeNameTv,
      ImageView mineQrCodeBgIv, TextView newShareTitle, RecyclerView recyclerView,
      ConstraintLayout shareCodeCl, View shareLine2, RecyclerView shareUserRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRl = bottomRl;
    this.codeGotoDesTv = codeGotoDesTv;
    this.expiredTimeTv = expiredTimeTv;
    this.mineCenterCodeIv = mineCenterCodeIv;
    this.mineCodeHeadIv = mineCodeHeadIv;
    this.mineCodeNameTv = mineCodeNameTv;
    this.mineQrCodeBgIv = mineQrCodeBgIv;
    this.newShareTitle = newShareTitle;
    this.recyclerView = recyclerView;
    this.shareCodeCl = shareCodeCl;
    this.shareLine2 = shareLine2;
    this.shareUserRv = shareUserRv;
  }

  @NonNull
  public static PopupCommonCodeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's current default component, so this overload behaves exactly like
    // the four-argument one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCommonCodeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the one-argument inflate with a component, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike PopShareLuckBinding's factory, attachToRoot goes straight through to the base inflation
   * rather than being handled with a separate addView.
   */
  public static PopupCommonCodeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic result come back as this type without a cast.
    return ViewDataBinding.<PopupCommonCodeShareBinding>inflateInternal(inflater, R.layout.popup_common_code_share, root, attachToRoot, component);
  }

  public static PopupCommonCodeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the layout is inflated detached from any parent.
    return ViewDataBinding.<PopupCommonCodeShareBinding>inflateInternal(inflater, R.layout.popup_common_code_share, null, false, component);
  }

  public static PopupCommonCodeShareBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind overloads share one path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupCommonCodeShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type for the
    // given layout id.
    return (PopupCommonCodeShareBinding)bind(component, view, R.layout.popup_common_code_share);
  }
}
