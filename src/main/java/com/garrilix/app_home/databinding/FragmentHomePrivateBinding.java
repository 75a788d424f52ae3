/*
 * Declares the fifteen view references of the private home fragment layout and the static
 * factories that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home_private, and each bind ends in the
 * library's bind for the same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass supplies the views
 * through the constructor, and the instance returned comes from the library's lookup for this
 * layout ID.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garrilix.app_home.R;

public abstract class FragmentHomePrivateBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout blackToolLayout;

  /**
   * The barPrivate fields and the private fields are two copies of the same icon-and-name group,
   * filled from separate IDs (home_bar_private_* and home_private_*).
   */
  @NonNull
  public final ImageView barPrivateMoreIcon;

  @NonNull
  public final TextView barPrivateName;

  @NonNull
  public final ImageView barPrivateShareIcon;

  /**
   * The name does not match the view ID: the subclass fills this field from
   * home_main_swipe_layout.
   */
  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final ImageView privateMoreIcon;

  @NonNull
  public final TextView privateName;

  @NonNull
  public final RecyclerView privateRecyclerView;

  @NonNull
  public final ImageView privateShareIcon;

  @NonNull
  public final RoundedImageView privateTopImage;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout normalTopLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ShapeRelativeLayout toolBarBottomLayout;

  @NonNull
  public final ShapeConstraintLayout toolBarLayout;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; the subclass
   * passes 0. The parameter order is the contract with the subclass, which casts its slots in
   * exactly this order. Reordering two ImageView parameters here without changing the subclass
   * would still compile but silently swap the views.
   */
  public FragmentHomePrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout blackToolLayout, ImageView barPrivateMoreIcon, TextView barPrivateName,
      ImageView barPrivateShareIcon, SmartRefreshLayout swipeLayout, ImageView privateMoreIcon,
      TextView privateName, RecyclerView privateRecyclerView, ImageView privateShareIcon,
      RoundedImageView privateTopImage, AppBarLayout appBarLayout, ConstraintLayout normalTopLayout,
      Toolbar toolBar, ShapeRelativeLayout toolBarBottomLayout,
      ShapeConstraintLayout toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackToolLayout = blackToolLayout;
    this.barPrivateMoreIcon = barPrivateMoreIcon;
    this.barPrivateName = barPrivateName;
    this.barPrivateShareIcon = barPrivateShareIcon;
    this.swipeLayout = swipeLayout;
    this.privateMoreIcon = privateMoreIcon;
    this.privateName = privateName;
    this.privateRecyclerView = privateRecyclerView;
    this.privateShareIcon = privateShareIcon;
    this.privateTopImage = privateTopImage;
    this.appBarLayout = appBarLayout;
    this.normalTopLayout = normalTopLayout;
    this.toolBar = toolBar;
    this.toolBarBottomLayout = toolBarBottomLayout;
    this.toolBarLayout = toolBarLayout;
  }

  @NonNull
  public static FragmentHomePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives a detached view. The default component is whatever DataBindingUtil holds
    // at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the object built depends on the layout ID,
    // which must belong to this class.
    return ViewDataBinding.<FragmentHomePrivateBinding>inflateInternal(inflater, R.layout.fragment_home_private, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePrivateBinding>inflateInternal(inflater, R.layout.fragment_home_private, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentHomePrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomePrivateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library's lookup for R.layout.fragment_home_private producing a
    // binding of this type.
    return (FragmentHomePrivateBinding)bind(component, view, R.layout.fragment_home_private);
  }
}
