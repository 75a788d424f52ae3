/*
 * Abstract binding for fragment_mine that holds 32 final view references and offers static
 * factories to inflate the layout or wrap a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.fragment_mine. The short overloads supply
 * DataBindingUtil's default component, and the inflate forms without a parent inflate the views
 * detached. The views reach the object only through the constructor, so its argument list must
 * stay in step with the subclass that passes them.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.obneno.app.lib_base.view.CommonHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garrilix.app_mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding keeps the same
   * view objects for its whole life.
   */
  @NonNull
  public final ShapeRelativeLayout headerContainer;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Held as a plain View, so only View methods are available without a cast; the same holds for
   * bottomDivider and shadowView.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ShapeRelativeLayout bannerLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final ShapeConstraintLayout profileLayout;

  @NonNull
  public final TextView followCountTv;

  @NonNull
  public final TextView fansCountTv;

  @NonNull
  public final TextView likeCountTv;

  @NonNull
  public final TextView visitCountTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final ShapeRelativeLayout editLayout;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Refresh container from the scwang SmartRefreshLayout library; refresh callbacks are attached
   * by whoever holds this binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonHeaderView headerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView genderIcon;

  /**
   * androidx Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View shadowView;

  @NonNull
  public final RelativeLayout settingLayout;

  /**
   * Passes the component, root view and observed-field count to ViewDataBinding first, then stores
   * each view. Many adjacent parameters share a type (four TextViews from followCountTv to
   * visitCountTv, several LinearLayouts and ShapeRelativeLayouts), so a reordered argument list
   * still compiles but binds the wrong view.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRelativeLayout headerContainer, LinearLayout infoLayout, View statusBarView,
      View bottomDivider, ShapeRelativeLayout bannerLayout, ImageView bgImage,
      MagicIndicator magicIndicator, AppBarLayout appBarLayout, ImageView settingsIcon,
      LinearLayout statsLayout, ShapeConstraintLayout profileLayout, TextView followCountTv,
      TextView fansCountTv, TextView likeCountTv, TextView visitCountTv, TextView nameTv,
      TextView idTv, LinearLayout tabLayout, TextView moneyTv, TextView levelTv,
      ShapeRelativeLayout editLayout, TextView editTv, LinearLayout contentLayout,
      SmartRefreshLayout refreshLayout, CommonHeaderView headerView, TextView titleTv,
      ViewPager viewPager, CircleImageView avatarImage, ImageView genderIcon, Toolbar toolbar,
      View shadowView, RelativeLayout settingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.infoLayout = infoLayout;
    this.statusBarView = statusBarView;
    this.bottomDivider = bottomDivider;
    this.bannerLayout = bannerLayout;
    this.bgImage = bgImage;
    this.magicIndicator = magicIndicator;
    this.appBarLayout = appBarLayout;
    this.settingsIcon = settingsIcon;
    this.statsLayout = statsLayout;
    this.profileLayout = profileLayout;
    this.followCountTv = followCountTv;
    this.fansCountTv = fansCountTv;
    this.likeCountTv = likeCountTv;
    this.visitCountTv = visitCountTv;
    this.nameTv = nameTv;
    this.idTv = idTv;
    this.tabLayout = tabLayout;
    this.moneyTv = moneyTv;
    this.levelTv = levelTv;
    this.editLayout = editLayout;
    this.editTv = editTv;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.headerView = headerView;
    this.titleTv = titleTv;
    this.viewPager = viewPager;
    this.avatarImage = avatarImage;
    this.genderIcon = genderIcon;
    this.toolbar = toolbar;
    this.shadowView = shadowView;
    this.settingLayout = settingLayout;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added under root; with false root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a container are not applied until the root is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Shared end point of the root-aware inflate: inflateInternal inflates R.layout.fragment_mine
    // with the given component and returns its binding.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same path with a null root and attach set to false.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_mine, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(View view, Object component) {
    // The base bind is typed for any binding, so the result is narrowed to this class by the cast.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
