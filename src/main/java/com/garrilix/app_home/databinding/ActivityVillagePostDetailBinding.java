/*
 * Abstract data binding type for the post detail screen. It holds final references to the screen's
 * views, plus replyInput, which is a nested binding for an included layout rather than a view. The
 * fields and the constructor parameters follow the same alphabetical order, not the order of the
 * views in the layout; the subclass maps each parameter to a slot in its bindings array. The
 * inflate overloads end in ViewDataBinding.inflateInternal with layout
 * activity_village_post_detail, and the bind overloads go through ViewDataBinding.bind. When no
 * component is given, DataBindingUtil's default component is used, and every result is cast to
 * this type.
 */
package com.garrilix.app_home.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obneno.app.lib_base.view.CommonHeaderView;
import com.garrilix.app_home.R;
import com.elririx.richeditor.RichEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityVillagePostDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomAuthorDes;

  /**
   * A CommonHeaderView, not a plain image, so callers use its own API to show the author's head.
   */
  @NonNull
  public final CommonHeaderView bottomAuthorHead;

  @NonNull
  public final ConstraintLayout bottomAuthorInfoCl;

  @NonNull
  public final TextView bottomAuthorName;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View centerPlaceView;

  @NonNull
  public final RoundedImageView channelHeadIv;

  @NonNull
  public final TextView channelNameText;

  @NonNull
  public final ShapeConstraintLayout channelPostDetailSl;

  @NonNull
  public final ImageView detailAuthorTagIv;

  /**
   * The post body is a RichEditText, a subclass type, rather than a TextView.
   */
  @NonNull
  public final RichEditText detailContentRich;

  @NonNull
  public final TextView detailPublishTime;

  @NonNull
  public final ShapeConstraintLayout detailVillageSl;

  @NonNull
  public final AppBarLayout layoutAppBar;

  /**
   * The tab indicator for the screen; the viewPager field below is its natural partner, but
   * nothing here links the two.
   */
  @NonNull
  public final MagicIndicator miMineTabs;

  @NonNull
  public final LinearLayout postDetailHeadLl;

  @NonNull
  public final ImageView postDetailShareIv;

  @NonNull
  public final TextView postDetailTitle;

  @NonNull
  public final ImageView postPublishCloseIv;

  @NonNull
  public final CircleImageView postPublishVillageHead;

  @NonNull
  public final TextView postPublishVillageName;

  /**
   * A nested binding, not a view: the included layout's views are reached through its own fields,
   * and the subclass keeps its dirty state and lifecycle owner in step with this binding.
   */
  @NonNull
  public final LayoutPostDetailReplyInputBinding replyInput;

  /**
   * Typed as LinearLayout even though its name calls it a place view.
   */
  @NonNull
  public final LinearLayout topicPlaceView;

  @NonNull
  public final TextView tvBottomFollowTv;

  @NonNull
  public final ShapeTextView tvFollowTv;

  /**
   * ViewPager from the androidx.viewpager library, not ViewPager2.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RoundedImageView villageHeadIv;

  /**
   * Filled from the view with id village_name_tv; channelNameText likewise comes from
   * channel_name_tv.
   */
  @NonNull
  public final TextView villageNameText;

  /**
   * Each argument is stored as given; the subclass reads every one from a bindings array slot, so
   * adding a view means changing this order and the subclass call together.
   */
  public ActivityVillagePostDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomAuthorDes, CommonHeaderView bottomAuthorHead,
      ConstraintLayout bottomAuthorInfoCl, TextView bottomAuthorName, View centerPlaceView,
      RoundedImageView channelHeadIv, TextView channelNameText,
      ShapeConstraintLayout channelPostDetailSl, ImageView detailAuthorTagIv,
      RichEditText detailContentRich, TextView detailPublishTime,
      ShapeConstraintLayout detailVillageSl, AppBarLayout layoutAppBar,
      MagicIndicator miMineTabs, LinearLayout postDetailHeadLl, ImageView postDetailShareIv,
      TextView postDetailTitle, ImageView postPublishCloseIv, CircleImageView postPublishVillageHead,
      TextView postPublishVillageName, LayoutPostDetailReplyInputBinding replyInput,
      LinearLayout topicPlaceView, TextView tvBottomFollowTv, ShapeTextView tvFollowTv,
      ViewPager viewPager, RoundedImageView villageHeadIv, TextView villageNameText) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 1, for replyInput.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAuthorDes = bottomAuthorDes;
    this.bottomAuthorHead = bottomAuthorHead;
    this.bottomAuthorInfoCl = bottomAuthorInfoCl;
    this.bottomAuthorName = bottomAuthorName;
    this.centerPlaceView = centerPlaceView;
    this.channelHeadIv = channelHeadIv;
    this.channelNameText = channelNameText;
    this.channelPostDetailSl = channelPostDetailSl;
    this.detailAuthorTagIv = detailAuthorTagIv;
    this.detailContentRich = detailContentRich;
    this.detailPublishTime = detailPublishTime;
    this.detailVillageSl = detailVillageSl;
    this.layoutAppBar = layoutAppBar;
    this.miMineTabs = miMineTabs;
    this.postDetailHeadLl = postDetailHeadLl;
    this.postDetailShareIv = postDetailShareIv;
    this.postDetailTitle = postDetailTitle;
    this.postPublishCloseIv = postPublishCloseIv;
    this.postPublishVillageHead = postPublishVillageHead;
    this.postPublishVillageName = postPublishVillageName;
    this.replyInput = replyInput;
    this.topicPlaceView = topicPlaceView;
    this.tvBottomFollowTv = tvBottomFollowTv;
    this.tvFollowTv = tvFollowTv;
    this.viewPager = viewPager;
    this.villageHeadIv = villageHeadIv;
    this.villageNameText = villageNameText;
  }

  @NonNull
  public static ActivityVillagePostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVillagePostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVillagePostDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // This overload inflates without a parent and never attaches, whatever component is passed.
    return (ActivityVillagePostDetailBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_village_post_detail, null, false, component);
  }

  @NonNull
  public static ActivityVillagePostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library, which builds the matching binding; the cast fails if the
    // layout maps to another type.
    return (ActivityVillagePostDetailBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_village_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVillagePostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVillagePostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for view.
    return (ActivityVillagePostDetailBinding)bind(component, view, R.layout.activity_village_post_detail);
  }
}
