/*
 * Holds typed references to seven views of the activity_mine_private_qr_code layout: three
 * TextViews, an ImageView, a rounded image view, a circular image view and a ConstraintLayout.
 * Static factories create instances. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, with or without a parent to attach to, and the bind overloads
 * wrap an already inflated view through ViewDataBinding.bind. Omitted component arguments are
 * filled from DataBindingUtil.getDefaultComponent(). The subclass that calls the constructor
 * decides which view goes to which field.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garrilix.app_home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMinePrivateQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeGotoDesTv;

  @NonNull
  public final RoundedImageView mineCenterCodeIv;

  @NonNull
  public final CircleImageView mineCodeHeadIv;

  @NonNull
  public final TextView mineCodeNameTv;

  @NonNull
  public final ImageView mineQrCodeBgIv;

  @NonNull
  public final ConstraintLayout mineQrCodeCl;

  @NonNull
  public final TextView saveMineCodeTv;

  /**
   * Each argument is stored unchanged in its final field. Three of the parameters are TextViews,
   * so their order, and not their types alone, decides which view lands in which field.
   */
  public ActivityMinePrivateQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView codeGotoDesTv, RoundedImageView mineCenterCodeIv,
      CircleImageView mineCodeHeadIv, TextView mineCodeNameTv, ImageView mineQrCodeBgIv,
      ConstraintLayout mineQrCodeCl, TextView saveMineCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeGotoDesTv = codeGotoDesTv;
    this.mineCenterCodeIv = mineCenterCodeIv;
    this.mineCodeHeadIv = mineCodeHeadIv;
    this.mineCodeNameTv = mineCodeNameTv;
    this.mineQrCodeBgIv = mineQrCodeBgIv;
    this.mineQrCodeCl = mineQrCodeCl;
    this.saveMineCodeTv = saveMineCodeTv;
  }

  @NonNull
  public static ActivityMinePrivateQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this form differs from the four-argument form only
    // in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinePrivateQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePrivateQrCodeBinding>inflateInternal(inflater, R.layout.activity_mine_private_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinePrivateQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinePrivateQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the result is not attached to any parent.
    return ViewDataBinding.<ActivityMinePrivateQrCodeBinding>inflateInternal(inflater, R.layout.activity_mine_private_qr_code, null, false, component);
  }

  public static ActivityMinePrivateQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMinePrivateQrCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from activity_mine_private_qr_code; the cast holds
    // only for that layout.
    return (ActivityMinePrivateQrCodeBinding)bind(component, view, R.layout.activity_mine_private_qr_code);
  }
}
