/*
 * Declares the typed binding for the activity_rank_table_game layout: a view pager, a tab
 * indicator, an app bar with a toolbar, a header with cover, avatar and badge images, and
 * background, back, status bar and divider views, each held as a public final field. The
 * constructor stores the views a subclass hands it, and the static inflate and bind overloads use
 * DataBindingUtil's default component when none is given, each resolving against the fixed
 * activity_rank_table_game layout id through ViewDataBinding.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.cynefen.app_tabgame.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRankTableGameBinding extends ViewDataBinding {
  public final ViewPager viewPager;

  public final ImageView backgroundImageView;

  public final AppBarLayout appBarLayout;

  public final RoundedImageView coverImageView;

  public final RoundedImageView avatarImageView;

  public final RoundedImageView badgeImageView;

  public final MagicIndicator magicIndicator;

  public final Toolbar toolbar;

  public final View statusBarView;

  public final RelativeLayout headerLayout;

  public final View dividerView;

  public final ImageView backImageView;

  /**
   * The twelve views are stored in parameter order, so a subclass must pass them in exactly this
   * order for each field to receive the matching view.
   */
  public ActivityRankTableGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager, ImageView backgroundImageView, AppBarLayout appBarLayout,
      RoundedImageView coverImageView, RoundedImageView avatarImageView,
      RoundedImageView badgeImageView, MagicIndicator magicIndicator, Toolbar toolbar,
      View statusBarView, RelativeLayout headerLayout, View dividerView, ImageView backImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.backgroundImageView = backgroundImageView;
    this.appBarLayout = appBarLayout;
    this.coverImageView = coverImageView;
    this.avatarImageView = avatarImageView;
    this.badgeImageView = badgeImageView;
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.statusBarView = statusBarView;
    this.headerLayout = headerLayout;
    this.dividerView = dividerView;
    this.backImageView = backImageView;
  }

  @NonNull
  public static ActivityRankTableGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the layout's root parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankTableGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the root gets layout parameters from it; attachToRoot decides whether
    // it is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRankTableGameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here with the activity_rank_table_game resource, which fixes the
    // kind of binding created.
    return ViewDataBinding.<ActivityRankTableGameBinding>inflateInternal(inflater, R.layout.activity_rank_table_game, root, attachToRoot, component);
  }

  public static ActivityRankTableGameBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityRankTableGameBinding>inflateInternal(inflater, R.layout.activity_rank_table_game, null, false, component);
  }

  public static ActivityRankTableGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRankTableGameBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding made for this
    // layout id is of this type.
    return (ActivityRankTableGameBinding)bind(component, view, R.layout.activity_rank_table_game);
  }
}
