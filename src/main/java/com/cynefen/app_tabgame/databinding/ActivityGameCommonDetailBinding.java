/*
 * Holds typed references to the views of the activity_game_common_detail layout, together with the
 * static inflate and bind entry points. Among those views are an AppBarLayout, a MagicIndicator
 * with a ViewPager, a NewGameScoreView and the nested binding of an included empty-score layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads end in ViewDataBinding.bind. The constructor only stores what a subclass passes
 * in.
 */
package com.cynefen.app_tabgame.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.demo.base.ui.view.NewGameScoreView;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obneno.app.lib_base.view.IconCenterViewLayout;
import com.cynefen.app_tabgame.R;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract: only a subclass that has found each view can build one, and the fields are final.
 */
public abstract class ActivityGameCommonDetailBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a view; its own fields reach the views
   * inside.
   */
  @NonNull
  public final IncludeEmptyScoreViewBinding emptyScoreBinding;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ViewPager pagerView;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView followImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final NewGameScoreView scoreView;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final IconCenterViewLayout emptyLayout;

  /**
   * Declared last but passed first to the constructor.
   */
  @NonNull
  public final RelativeLayout relativeLayoutRoot;

  /**
   * Parameters follow neither the field declarations nor alphabetical order, with
   * relativeLayoutRoot first; a subclass must match this signature by position, and two swapped
   * parameters of the same type would still compile.
   */
  public ActivityGameCommonDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeLayoutRoot,
      IncludeEmptyScoreViewBinding emptyScoreBinding, RoundedImageView coverImage, TextView nameTv,
      ImageView backImage, ConstraintLayout headerLayout, ImageView shareImage, ViewPager pagerView,
      ImageView moreImage, TextView subtitleTv, AppBarLayout appBarLayout, ImageView followImage,
      ConstraintLayout contentLayout, CircleImageView avatarImage, MagicIndicator tabIndicator,
      NewGameScoreView scoreView, TextView rankTv, IconCenterViewLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayoutRoot = relativeLayoutRoot;
    this.emptyScoreBinding = emptyScoreBinding;
    this.coverImage = coverImage;
    this.nameTv = nameTv;
    this.backImage = backImage;
    this.headerLayout = headerLayout;
    this.shareImage = shareImage;
    this.pagerView = pagerView;
    this.moreImage = moreImage;
    this.subtitleTv = subtitleTv;
    this.appBarLayout = appBarLayout;
    this.followImage = followImage;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.tabIndicator = tabIndicator;
    this.scoreView = scoreView;
    this.rankTv = rankTv;
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static ActivityGameCommonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults only the component; root and attachToRoot pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameCommonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGameCommonDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed here and the result is cast to this type.
    return ViewDataBinding.<ActivityGameCommonDetailBinding>inflateInternal(inflater, R.layout.activity_game_common_detail, root, attachToRoot, component);
  }

  public static ActivityGameCommonDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Detached form taking an explicit component.
    return ViewDataBinding.<ActivityGameCommonDetailBinding>inflateInternal(inflater, R.layout.activity_game_common_detail, null, false, component);
  }

  public static ActivityGameCommonDetailBinding bind(@NonNull View view) {
    // For a view inflated without a binding; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGameCommonDetailBinding bind(View view,
      Object component) {
    // view should be the root of activity_game_common_detail, because that layout id decides which
    // binding is built before the cast.
    return (ActivityGameCommonDetailBinding)bind(component, view, R.layout.activity_game_common_detail);
  }
}
