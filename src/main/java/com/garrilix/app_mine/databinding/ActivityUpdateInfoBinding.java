/*
 * Holds typed, final references to 32 views of the activity_update_info layout, including its
 * FlexibleLayout root, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.activity_update_info, which returns the binding object for that layout. The overloads
 * without a component argument fill in DataBindingUtil's default component. The class is abstract,
 * so the views reach it only through the constructor of a concrete subclass.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.obneno.app.lib_base.view.FlexibleLayout;
import com.garrilix.app_mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUpdateInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so these references never change
   * for one binding; inflating the layout again yields a new binding with new view objects.
   */
  @NonNull
  public final TextView bgName;

  @NonNull
  public final TextView bgPlace;

  @NonNull
  public final TextView birthdayName;

  @NonNull
  public final TextView birthdayPlace;

  @NonNull
  public final ShapeLinearLayout changeBgLayout;

  @NonNull
  public final RelativeLayout dressLayout;

  @NonNull
  public final TextView dressName;

  @NonNull
  public final TextView dressPlace;

  @NonNull
  public final ShapeLinearLayout hintBottomLayout;

  @NonNull
  public final CircleImageView mineAdv;

  /**
   * Root view of the layout, kept with its concrete FlexibleLayout type instead of a plain View.
   */
  @NonNull
  public final FlexibleLayout rootLayout;

  @NonNull
  public final RelativeLayout mineHeadMaskLayout;

  @NonNull
  public final ImageView mineTopBg;

  @NonNull
  public final TextView namePlace;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TextView sexPlace;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView signPlace;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final TextView tagPlace;

  @NonNull
  public final TextView updateChangeAdv;

  @NonNull
  public final ImageView updateInfoBack;

  @NonNull
  public final SeekBar updateInfoSeek;

  @NonNull
  public final TextView updateNickName;

  @NonNull
  public final TextView updateTargetTv;

  /**
   * Passes the component, root view and count of observed local fields to ViewDataBinding, then
   * stores each view. Callers must pass the views in exactly this order: many neighbouring
   * parameters share a type (the first four are all TextView), so a swap would still compile but
   * would bind the wrong view to a field.
   */
  public ActivityUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bgName, TextView bgPlace, TextView birthdayName, TextView birthdayPlace,
      ShapeLinearLayout changeBgLayout, RelativeLayout dressLayout, TextView dressName,
      TextView dressPlace, ShapeLinearLayout hintBottomLayout, CircleImageView mineAdv,
      FlexibleLayout rootLayout, RelativeLayout mineHeadMaskLayout, ImageView mineTopBg,
      TextView namePlace, RelativeLayout rlBg, RelativeLayout rlBirthday, RelativeLayout rlName,
      RelativeLayout rlSex, RelativeLayout rlSign, RelativeLayout rlTag, TextView sexPlace,
      TextView sexTv, TextView signPlace, TextView signTv, NestedScrollView svContent,
      TextView tagName, TextView tagPlace, TextView updateChangeAdv, ImageView updateInfoBack,
      SeekBar updateInfoSeek, TextView updateNickName, TextView updateTargetTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgName = bgName;
    this.bgPlace = bgPlace;
    this.birthdayName = birthdayName;
    this.birthdayPlace = birthdayPlace;
    this.changeBgLayout = changeBgLayout;
    this.dressLayout = dressLayout;
    this.dressName = dressName;
    this.dressPlace = dressPlace;
    this.hintBottomLayout = hintBottomLayout;
    this.mineAdv = mineAdv;
    this.rootLayout = rootLayout;
    this.mineHeadMaskLayout = mineHeadMaskLayout;
    this.mineTopBg = mineTopBg;
    this.namePlace = namePlace;
    this.rlBg = rlBg;
    this.rlBirthday = rlBirthday;
    this.rlName = rlName;
    this.rlSex = rlSex;
    this.rlSign = rlSign;
    this.rlTag = rlTag;
    this.sexPlace = sexPlace;
    this.sexTv = sexTv;
    this.signPlace = signPlace;
    this.signTv = signTv;
    this.svContent = svContent;
    this.tagName = tagName;
    this.tagPlace = tagPlace;
    this.updateChangeAdv = updateChangeAdv;
    this.updateInfoBack = updateInfoBack;
    this.updateInfoSeek = updateInfoSeek;
    this.updateNickName = updateNickName;
    this.updateTargetTv = updateTargetTv;
  }

  /**
   * Inflates with the default binding component; with attachToRoot true the new views are added
   * under root, with false root only supplies layout params.
   */
  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so container layout params are not applied until the root is added
   * somewhere.
   */
  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point of the root-aware inflate: ViewDataBinding.inflateInternal inflates
   * R.layout.activity_update_info with the given component and returns its binding.
   */
  public static ActivityUpdateInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityUpdateInfoBinding>inflateInternal(inflater, R.layout.activity_update_info, root, attachToRoot, component);
  }

  /**
   * Same path as above with a null root and attach set to false.
   */
  public static ActivityUpdateInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityUpdateInfoBinding>inflateInternal(inflater, R.layout.activity_update_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_update_info, using the default component.
   */
  public static ActivityUpdateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpdateInfoBinding bind(View view,
      Object component) {
    // The base bind is typed for any binding, so the result is narrowed to this class by the cast.
    return (ActivityUpdateInfoBinding)bind(component, view, R.layout.activity_update_info);
  }
}
