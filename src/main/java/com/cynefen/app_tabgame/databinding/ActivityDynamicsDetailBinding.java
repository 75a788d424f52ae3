/*
 * Holds typed references to the views of the activity_dynamics_detail layout and the static entry
 * points that create or attach a binding for it. Each inflate overload fills in what the caller
 * leaves out: the parent, the attach flag or the default component from DataBindingUtil. All of
 * them end in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind for a view that is already inflated. The constructor only stores the views
 * it is given, so finding them in the tree falls to the subclass that calls it.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.demo.base.ui.view.DotIndicatorView;
import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynefen.app_tabgame.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityDynamicsDetailBinding extends ViewDataBinding {
  @NonNull
  public final View centerPlaceView;

  @NonNull
  public final RoundedImageView channelHeadIv;

  @NonNull
  public final TextView channelNameTv;

  @NonNull
  public final RecyclerView commentDynaRv;

  @NonNull
  public final CircleImageView detailAuthorHeadIv;

  @NonNull
  public final TextView detailAuthorNameTv;

  @NonNull
  public final ImageView detailAuthorTagIv;

  @NonNull
  public final ImageView detailBackIv;

  @NonNull
  public final Banner detailBanner;

  @NonNull
  public final TextView detailContentTv;

  @NonNull
  public final ShapeTextView detailFollowTv;

  @NonNull
  public final ConstraintLayout detailHeadCl;

  @NonNull
  public final DotIndicatorView detailIndView;

  @NonNull
  public final ImageView detailMoreIv;

  @NonNull
  public final TextView detailPublishTime;

  @NonNull
  public final ShapeLinearLayout detailTagSl;

  @NonNull
  public final TextView detailTagTv;

  @NonNull
  public final SmartRefreshLayout dynaDetailSwipeLayout;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final MagicIndicator miMineTabs;

  /**
   * Unlike the other fields this is the nested binding of an included layout, not a view; the
   * views inside that include are reached through its own fields.
   */
  @NonNull
  public final LayoutSquareReplyInputBinding replyInputBinding;

  @NonNull
  public final LinearLayout topicPlaceView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are in alphabetical order of the field names, not layout order, so each argument is
   * matched to its field only by position; _localFieldCount goes to ViewDataBinding as the number
   * of observable local fields a subclass tracks.
   */
  public ActivityDynamicsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerPlaceView, RoundedImageView channelHeadIv, TextView channelNameTv,
      RecyclerView commentDynaRv, CircleImageView detailAuthorHeadIv, TextView detailAuthorNameTv,
      ImageView detailAuthorTagIv, ImageView detailBackIv, Banner detailBanner,
      TextView detailContentTv, ShapeTextView detailFollowTv, ConstraintLayout detailHeadCl,
      DotIndicatorView detailIndView, ImageView detailMoreIv, TextView detailPublishTime,
      ShapeLinearLayout detailTagSl, TextView detailTagTv, SmartRefreshLayout dynaDetailSwipeLayout,
      AppBarLayout layoutAppBar, MagicIndicator miMineTabs,
      LayoutSquareReplyInputBinding replyInputBinding, LinearLayout topicPlaceView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerPlaceView = centerPlaceView;
    this.channelHeadIv = channelHeadIv;
    this.channelNameTv = channelNameTv;
    this.commentDynaRv = commentDynaRv;
    this.detailAuthorHeadIv = detailAuthorHeadIv;
    this.detailAuthorNameTv = detailAuthorNameTv;
    this.detailAuthorTagIv = detailAuthorTagIv;
    this.detailBackIv = detailBackIv;
    this.detailBanner = detailBanner;
    this.detailContentTv = detailContentTv;
    this.detailFollowTv = detailFollowTv;
    this.detailHeadCl = detailHeadCl;
    this.detailIndView = detailIndView;
    this.detailMoreIv = detailMoreIv;
    this.detailPublishTime = detailPublishTime;
    this.detailTagSl = detailTagSl;
    this.detailTagTv = detailTagTv;
    this.dynaDetailSwipeLayout = dynaDetailSwipeLayout;
    this.layoutAppBar = layoutAppBar;
    this.miMineTabs = miMineTabs;
    this.replyInputBinding = replyInputBinding;
    this.topicPlaceView = topicPlaceView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the top view is neither attached nor given parent-based layout parameters, so
    // the caller adds getRoot() where it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDynamicsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate paths end here, with the layout id fixed to R.layout.activity_dynamics_detail;
    // the returned object is cast to this type.
    return ViewDataBinding.<ActivityDynamicsDetailBinding>inflateInternal(inflater, R.layout.activity_dynamics_detail, root, attachToRoot, component);
  }

  public static ActivityDynamicsDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityDynamicsDetailBinding>inflateInternal(inflater, R.layout.activity_dynamics_detail, null, false, component);
  }

  /**
   * For a view inflated without a binding; the default component is filled in.
   */
  public static ActivityDynamicsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDynamicsDetailBinding bind(View view, Object component) {
    // view is expected to be the root of activity_dynamics_detail, since that layout id decides
    // which binding ViewDataBinding.bind builds and the result is cast to this type.
    return (ActivityDynamicsDetailBinding)bind(component, view, R.layout.activity_dynamics_detail);
  }
}
