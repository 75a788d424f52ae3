/*
 * Gives the table game detail screen typed, final references to every view in
 * R.layout.activity_table_game_detail, so callers use fields instead of looking views up one by
 * one. Instances come from the static factories, which either inflate that layout or bind a view
 * tree already inflated from it. All of these paths end in ViewDataBinding's bind or
 * inflateInternal with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they behave like the component variants with the
 * default component. Each field is assigned once in the constructor and stays fixed for the life
 * of the binding.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obneno.app.lib_base.nicevideoplayer.XJNiceVideoPlayer;
import com.obneno.app.lib_base.view.YooleExpandableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynefen.app_tabgame.R;

/**
 * Abstract because a layout-specific subclass supplies the rebinding behaviour; this class only
 * holds the view references and the ways of obtaining an instance.
 */
public abstract class ActivityTableGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomCollectIv;

  @NonNull
  public final ImageView bottomHaveIv;

  @NonNull
  public final TextView bottomHaveTv;

  @NonNull
  public final LinearLayout bottomPlayLl;

  @NonNull
  public final ShapeConstraintLayout bottomPlaySl;

  @NonNull
  public final TextView commentPlaceTv;

  @NonNull
  public final FlexboxLayout desFlexBox;

  @NonNull
  public final RecyclerView detailCommentRv;

  @NonNull
  public final YooleExpandableTextView detailDesBottomTv;

  @NonNull
  public final TextView detailDesPlaceTv;

  @NonNull
  public final TextView detailDesTv;

  @NonNull
  public final TextView detailRulePlaceTv;

  @NonNull
  public final TextView detailVideoPlaceTv;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final TextView expandPlaceTv;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final FrameLayout flContentLayoutItemSquareDisplay;

  @NonNull
  public final TextView gameDetailEngName;

  /**
   * Holds the binding of an included layout rather than a plain view. Its inner views are reached
   * through this nested binding and not through fields on this class.
   */
  @NonNull
  public final IncludeEmptyScoreViewBinding emptyScoreView;

  @NonNull
  public final RoundedImageView gameDetailIv;

  @NonNull
  public final TextView gameDetailName;

  @NonNull
  public final SmartRefreshLayout gameDetailRefresh;

  @NonNull
  public final LinearLayout haveLl;

  @NonNull
  public final ShapeConstraintLayout leftRankCl;

  @NonNull
  public final ImageView playArrowIv;

  @NonNull
  public final TextView playBottomTv;

  @NonNull
  public final TextView playPlaceTv;

  @NonNull
  public final TextView rankNameTv;

  @NonNull
  public final TextView rankNoTv;

  @NonNull
  public final ShapeConstraintLayout rankSl;

  @NonNull
  public final RecyclerView ruleRv;

  @NonNull
  public final ImageView startIv;

  /**
   * Video player view nested in the detail layout; its playback state is managed by the player
   * itself, not by this binding.
   */
  @NonNull
  public final XJNiceVideoPlayer videoPlayer;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks. The
   * view arguments must arrive in exactly this order, and a subclass has to match it: many
   * neighbouring parameters share a type, such as the run of TextViews, so a swapped pair would
   * still compile but put the wrong view in a field.
   */
  public ActivityTableGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomCollectIv, ImageView bottomHaveIv, TextView bottomHaveTv,
      LinearLayout bottomPlayLl, ShapeConstraintLayout bottomPlaySl, TextView commentPlaceTv,
      FlexboxLayout desFlexBox, RecyclerView detailCommentRv,
      YooleExpandableTextView detailDesBottomTv, TextView detailDesPlaceTv, TextView detailDesTv,
      TextView detailRulePlaceTv, TextView detailVideoPlaceTv, ImageButton expandCollapse,
      LinearLayout expandLl, TextView expandPlaceTv, TextView expandableText,
      FrameLayout flContentLayoutItemSquareDisplay, TextView gameDetailEngName,
      IncludeEmptyScoreViewBinding emptyScoreView, RoundedImageView gameDetailIv,
      TextView gameDetailName, SmartRefreshLayout gameDetailRefresh, LinearLayout haveLl,
      ShapeConstraintLayout leftRankCl, ImageView playArrowIv, TextView playBottomTv,
      TextView playPlaceTv, TextView rankNameTv, TextView rankNoTv, ShapeConstraintLayout rankSl,
      RecyclerView ruleRv, ImageView startIv, XJNiceVideoPlayer videoPlayer) {
    // Java requires the ViewDataBinding constructor to run before any field is assigned, so the
    // base class is set up before the view fields exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCollectIv = bottomCollectIv;
    this.bottomHaveIv = bottomHaveIv;
    this.bottomHaveTv = bottomHaveTv;
    this.bottomPlayLl = bottomPlayLl;
    this.bottomPlaySl = bottomPlaySl;
    this.commentPlaceTv = commentPlaceTv;
    this.desFlexBox = desFlexBox;
    this.detailCommentRv = detailCommentRv;
    this.detailDesBottomTv = detailDesBottomTv;
    this.detailDesPlaceTv = detailDesPlaceTv;
    this.detailDesTv = detailDesTv;
    this.detailRulePlaceTv = detailRulePlaceTv;
    this.detailVideoPlaceTv = detailVideoPlaceTv;
    this.expandCollapse = expandCollapse;
    this.expandLl = expandLl;
    this.expandPlaceTv = expandPlaceTv;
    this.expandableText = expandableText;
    this.flContentLayoutItemSquareDisplay = flContentLayoutItemSquareDisplay;
    this.gameDetailEngName = gameDetailEngName;
    this.emptyScoreView = emptyScoreView;
    this.gameDetailIv = gameDetailIv;
    this.gameDetailName = gameDetailName;
    this.gameDetailRefresh = gameDetailRefresh;
    this.haveLl = haveLl;
    this.leftRankCl = leftRankCl;
    this.playArrowIv = playArrowIv;
    this.playBottomTv = playBottomTv;
    this.playPlaceTv = playPlaceTv;
    this.rankNameTv = rankNameTv;
    this.rankNoTv = rankNoTv;
    this.rankSl = rankSl;
    this.ruleRv = ruleRv;
    this.startIv = startIv;
    this.videoPlayer = videoPlayer;
  }

  /**
   * rootView must come from R.layout.activity_table_game_detail, because that layout id is what
   * the binding lookup is keyed on and the result is cast to this type.
   */
  public static ActivityTableGameDetailBinding bindWithComponent(View rootView,
      Object component) {
    return (ActivityTableGameDetailBinding)bind(component, rootView, R.layout.activity_table_game_detail);
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; when it is false, root may
   * still be used to size the new root's layout params.
   */
  public static ActivityTableGameDetailBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityTableGameDetailBinding)inflateInternal(inflater, R.layout.activity_table_game_detail, root, attachToRoot, component);
  }

  /**
   * Convenience form of bindWithComponent that uses the default binding component.
   */
  @NonNull
  public static ActivityTableGameDetailBinding bind(@NonNull View rootView) {
    return bindWithComponent(rootView, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the new root gets no parent layout params until the caller
   * adds it somewhere.
   */
  public static ActivityTableGameDetailBinding inflateWithoutParent(LayoutInflater inflater,
      Object component) {
    return (ActivityTableGameDetailBinding)inflateInternal(inflater, R.layout.activity_table_game_detail, null, false, component);
  }

  /**
   * Same as inflateWithComponent with the default component filled in.
   */
  @NonNull
  public static ActivityTableGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation with the default component; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityTableGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
