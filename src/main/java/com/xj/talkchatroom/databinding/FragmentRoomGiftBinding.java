/*
 * Binds the fragment_room_gift layout, the largest of these holders, to 37 typed child-view fields
 * plus its RelativeLayout root. inflate creates the tree and passes it to bind, which resolves
 * every child by ID in a fixed sequence and calls the constructor only after all lookups succeed,
 * so a returned instance never holds a null field. A single missing ID aborts the whole bind with
 * an exception naming that ID. Nothing is cached between calls, so each bind call repeats every
 * lookup.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.obneno.app.lib_base.view.CommonHeaderView;
import com.xj.talkchatroom.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentRoomGiftBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; it is the same object that was passed
   * to bind, narrowed to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout giftContentLayout;

  @NonNull
  public final TextView giftDes;

  @NonNull
  public final FrameLayout giftDesShadowLayout;

  @NonNull
  public final RelativeLayout giftSelectRl;

  @NonNull
  public final RecyclerView giftUserRv;

  /**
   * Requires the layout element under head_view to be a CommonHeaderView or a subclass of it.
   */
  @NonNull
  public final CommonHeaderView headView;

  @NonNull
  public final ImageView ivAmountArrow;

  /**
   * Typed as the SVGA player's image view, so the element under iv_box must be that class or a
   * subclass. A plain ImageView there makes bind throw ClassCastException rather than the
   * missing-ID NullPointerException.
   */
  @NonNull
  public final SVGAImageView ivBox;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llGiftAmount;

  @NonNull
  public final LinearLayout llHotActivity;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayoutCompat lyUserView;

  /**
   * Bind only locates this indicator; it is not linked to vpFragments here, so the caller must
   * connect them.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Declared only as View, so bind accepts any widget under point_white; callers that need a
   * specific subclass must cast it themselves.
   */
  @NonNull
  public final View pointWhite;

  /**
   * This and recyclerViewHotActivity are separate lists under different IDs, and each needs its
   * own adapter and layout manager from the caller, because bind only finds them.
   */
  @NonNull
  public final RecyclerView recyclerViewActivity;

  @NonNull
  public final RecyclerView recyclerViewHotActivity;

  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final RelativeLayout rlHotActivity;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final ImageView selectAllIv;

  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final TextView tvActivityContent;

  @NonNull
  public final TextView tvActivityDetail;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGiftAmount;

  /**
   * Needs the ShapeTextView class or a subclass under tv_present, not just any TextView.
   */
  @NonNull
  public final ShapeTextView tvPresent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopUp;

  /**
   * Unlike the other text fields, this one needs AppCompatTextView, so a plain TextView under
   * tv_user_name would fail the cast in bind.
   */
  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Also a plain View like pointWhite, so only its absence can make bind fail.
   */
  @NonNull
  public final View vBg;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, and the layout element must be of
   * that class.
   */
  @NonNull
  public final ViewPager vpFragments;

  /**
   * Takes the 38 views in the same order that bind passes them. Many parameters share a type, so
   * swapping two TextView arguments would still compile; keep this parameter list and the call in
   * bind aligned.
   */
  public FragmentRoomGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout giftContentLayout,
      @NonNull TextView giftDes, @NonNull FrameLayout giftDesShadowLayout,
      @NonNull RelativeLayout giftSelectRl, @NonNull RecyclerView giftUserRv,
      @NonNull CommonHeaderView headView, @NonNull ImageView ivAmountArrow,
      @NonNull SVGAImageView ivBox, @NonNull ImageView ivRank, @NonNull ImageView ivType,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llGiftAmount,
      @NonNull LinearLayout llHotActivity, @NonNull LinearLayout llTitle,
      @NonNull LinearLayoutCompat lyUserView, @NonNull MagicIndicator magicIndicator,
      @NonNull View pointWhite, @NonNull RecyclerView recyclerViewActivity,
      @NonNull RecyclerView recyclerViewHotActivity, @NonNull RelativeLayout rlActivity,
      @NonNull RelativeLayout rlHotActivity, @NonNull RelativeLayout rlRank,
      @NonNull ImageView selectAllIv, @NonNull TextView selectAllTv,
      @NonNull TextView tvActivityContent, @NonNull TextView tvActivityDetail,
      @NonNull TextView tvContent, @NonNull TextView tvDes, @NonNull TextView tvDiamond,
      @NonNull TextView tvGiftAmount, @NonNull ShapeTextView tvPresent, @NonNull TextView tvTitle,
      @NonNull TextView tvTopUp, @NonNull AppCompatTextView tvUserName, @NonNull View vBg,
      @NonNull ViewPager vpFragments) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.giftContentLayout = giftContentLayout;
    this.giftDes = giftDes;
    this.giftDesShadowLayout = giftDesShadowLayout;
    this.giftSelectRl = giftSelectRl;
    this.giftUserRv = giftUserRv;
    this.headView = headView;
    this.ivAmountArrow = ivAmountArrow;
    this.ivBox = ivBox;
    this.ivRank = ivRank;
    this.ivType = ivType;
    this.llContainer = llContainer;
    this.llGiftAmount = llGiftAmount;
    this.llHotActivity = llHotActivity;
    this.llTitle = llTitle;
    this.lyUserView = lyUserView;
    this.magicIndicator = magicIndicator;
    this.pointWhite = pointWhite;
    this.recyclerViewActivity = recyclerViewActivity;
    this.recyclerViewHotActivity = recyclerViewHotActivity;
    this.rlActivity = rlActivity;
    this.rlHotActivity = rlHotActivity;
    this.rlRank = rlRank;
    this.selectAllIv = selectAllIv;
    this.selectAllTv = selectAllTv;
    this.tvActivityContent = tvActivityContent;
    this.tvActivityDetail = tvActivityDetail;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
    this.tvDiamond = tvDiamond;
    this.tvGiftAmount = tvGiftAmount;
    this.tvPresent = tvPresent;
    this.tvTitle = tvTitle;
    this.tvTopUp = tvTopUp;
    this.tvUserName = tvUserName;
    this.vBg = vBg;
    this.vpFragments = vpFragments;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived LayoutParams and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply LayoutParams.
    // Attachment happens only through the addView below, which throws when attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.fragment_room_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomGiftBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path; reaching the end of the block means all 37 lookups succeeded.
    missingId: {
      // Lookups run in a fixed sequence and stop at the first gap, so if both fl_container and
      // v_bg were absent, only fl_container would be reported.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.gift_content_layout;
      LinearLayout giftContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftContentLayout == null) {
        break missingId;
      }

      id = R.id.gift_des;
      TextView giftDes = ViewBindings.findChildViewById(rootView, id);
      if (giftDes == null) {
        break missingId;
      }

      id = R.id.gift_des_shadow_layout;
      FrameLayout giftDesShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftDesShadowLayout == null) {
        break missingId;
      }

      id = R.id.gift_select_rl;
      RelativeLayout giftSelectRl = ViewBindings.findChildViewById(rootView, id);
      if (giftSelectRl == null) {
        break missingId;
      }

      id = R.id.gift_user_rv;
      RecyclerView giftUserRv = ViewBindings.findChildViewById(rootView, id);
      if (giftUserRv == null) {
        break missingId;
      }

      id = R.id.head_view;
      CommonHeaderView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iv_amount_arrow;
      ImageView ivAmountArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountArrow == null) {
        break missingId;
      }

      id = R.id.iv_box;
      // findChildViewById is generic, so the cast to SVGAImageView happens on this assignment. A
      // wrong element class throws ClassCastException before the null check runs, while a null
      // result passes the cast and is caught by the check.
      SVGAImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_gift_amount;
      LinearLayout llGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (llGiftAmount == null) {
        break missingId;
      }

      id = R.id.ll_hot_activity;
      LinearLayout llHotActivity = ViewBindings.findChildViewById(rootView, id);
      if (llHotActivity == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ly_user_view;
      LinearLayoutCompat lyUserView = ViewBindings.findChildViewById(rootView, id);
      if (lyUserView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.point_white;
      // Assigning to View needs no narrowing, so only absence can fail this step.
      View pointWhite = ViewBindings.findChildViewById(rootView, id);
      if (pointWhite == null) {
        break missingId;
      }

      id = R.id.recycler_view_activity;
      RecyclerView recyclerViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActivity == null) {
        break missingId;
      }

      id = R.id.recycler_view_hot_activity;
      RecyclerView recyclerViewHotActivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHotActivity == null) {
        break missingId;
      }

      id = R.id.rl_activity;
      RelativeLayout rlActivity = ViewBindings.findChildViewById(rootView, id);
      if (rlActivity == null) {
        break missingId;
      }

      id = R.id.rl_hot_activity;
      RelativeLayout rlHotActivity = ViewBindings.findChildViewById(rootView, id);
      if (rlHotActivity == null) {
        break missingId;
      }

      id = R.id.rl_rank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.select_all_iv;
      ImageView selectAllIv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllIv == null) {
        break missingId;
      }

      id = R.id.select_all_tv;
      TextView selectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTv == null) {
        break missingId;
      }

      id = R.id.tv_activity_content;
      TextView tvActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityContent == null) {
        break missingId;
      }

      id = R.id.tv_activity_detail;
      TextView tvActivityDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDetail == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_gift_amount;
      TextView tvGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAmount == null) {
        break missingId;
      }

      id = R.id.tv_present;
      ShapeTextView tvPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvPresent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_up;
      TextView tvTopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUp == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, id still holds R.id.vp_fragments but is not read
      // again.
      id = R.id.vp_fragments;
      ViewPager vpFragments = ViewBindings.findChildViewById(rootView, id);
      if (vpFragments == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a RelativeLayout; the arguments
      // follow the constructor's parameter order exactly.
      return new FragmentRoomGiftBinding((RelativeLayout) rootView, flContainer, giftContentLayout,
          giftDes, giftDesShadowLayout, giftSelectRl, giftUserRv, headView, ivAmountArrow, ivBox,
          ivRank, ivType, llContainer, llGiftAmount, llHotActivity, llTitle, lyUserView,
          magicIndicator, pointWhite, recyclerViewActivity, recyclerViewHotActivity, rlActivity,
          rlHotActivity, rlRank, selectAllIv, selectAllTv, tvActivityContent, tvActivityDetail,
          tvContent, tvDes, tvDiamond, tvGiftAmount, tvPresent, tvTitle, tvTopUp, tvUserName, vBg,
          vpFragments);
    }
    // Reached only through a break. getResourceName turns the integer ID back into its
    // package:type/name form, for example the entry for v_bg if that was the first view missing,
    // and throws Resources.NotFoundException if the ID does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind returns nothing, so no partially filled binding ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
