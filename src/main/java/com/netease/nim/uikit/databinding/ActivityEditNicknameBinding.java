/*
 * Holds typed references to eight views of the activity_edit_nickname layout and offers static
 * ways to create the binding, either by inflating that layout or by binding a view that is already
 * inflated. Each overload without a component fetches DataBindingUtil's default component and
 * forwards to the matching overload that takes one. That overload calls the ViewDataBinding
 * helpers with R.layout.activity_edit_nickname. ActivityEditNicknameBindingImpl resolves the views
 * and passes them to the constructor, so the fields never change after construction.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.netease.nim.uikit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditNicknameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aliasDelete;

  @NonNull
  public final TextView editNamePlace;

  @NonNull
  public final CircleImageView editNickNameAdv;

  @NonNull
  public final TextView editNickNameName;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imLeft;

  @NonNull
  public final ShapeTextView saveEditName;

  @NonNull
  public final RelativeLayout topHeader;

  /**
   * Every view field is final and set once here. _localFieldCount goes to ViewDataBinding, which
   * sizes its table of observed fields from it; the Impl subclass passes 0.
   */
  public ActivityEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aliasDelete, TextView editNamePlace, CircleImageView editNickNameAdv,
      TextView editNickNameName, EditText etContent, ImageView imLeft, ShapeTextView saveEditName,
      RelativeLayout topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliasDelete = aliasDelete;
    this.editNamePlace = editNamePlace;
    this.editNickNameAdv = editNickNameAdv;
    this.editNickNameName = editNickNameName;
    this.etContent = etContent;
    this.imLeft = imLeft;
    this.saveEditName = saveEditName;
    this.topHeader = topHeader;
  }

  /**
   * Expects a view inflated from activity_edit_nickname, and binds it with the default component.
   */
  public static ActivityEditNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, so root may be null only when
   * attachToRoot is false, as with LayoutInflater.
   */
  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding lookup for this layout id returning an
    // ActivityEditNicknameBinding subclass.
    return (ActivityEditNicknameBinding)bind(component, view, R.layout.activity_edit_nickname);
  }

  @Deprecated
  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditNicknameBinding)inflateInternal(inflater, R.layout.activity_edit_nickname, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that a parent would supply are not applied to the
   * root.
   */
  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root to a view hierarchy
    // itself.
    return (ActivityEditNicknameBinding)inflateInternal(inflater, R.layout.activity_edit_nickname, null, false, component);
  }
}
