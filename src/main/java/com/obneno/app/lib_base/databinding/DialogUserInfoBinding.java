/*
 * Holds typed references to the dialog_user_info layout: a ConstraintLayout root and 42 child
 * views, among them layout containers, image and text views, two RecyclerViews and several custom
 * view classes. The inflate overloads create the tree and pass it to bind, which can also be used
 * on a tree inflated elsewhere. bind resolves every child by id in a fixed order, constructs the
 * binding only when all 42 are found, and otherwise throws on the first missing id. The fields are
 * public and final, so callers read the views directly, and a binding never changes after
 * construction.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.MySVGAImageView;
import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obneno.app.lib_base.R;
import com.obneno.app.lib_base.view.CommonHeaderView;
import com.obneno.app.lib_base.view.StrokeTextView;
import com.tencent.qgame.animplayer.AnimView;

/**
 * A view binding class for the layout <code>R.layout.dialog_user_info</code>.
 */
public final class DialogUserInfoBinding implements ViewBinding {
  /**
   * bind obtains this by casting the view passed in, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Found under bg_view_place_iv; together with bgPlaceLayout from bg_view_place_rl, it is one of
   * the first two lookups in bind.
   */
  @NonNull
  public final RoundedImageView bgPlaceImage;

  @NonNull
  public final ShapeRelativeLayout bgPlaceLayout;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  /**
   * Found under bottom_layout, a different view from bottomButtonLayout, which comes from
   * bottom_btn_layout.
   */
  @NonNull
  public final ShapeConstraintLayout bottomLayout;

  @NonNull
  public final TextView dialogInfoName;

  /**
   * Typed as plain View, so any view class under dismiss_view satisfies the lookup.
   */
  @NonNull
  public final View dismissView;

  @NonNull
  public final ShapeRelativeLayout emptySignLayout;

  @NonNull
  public final ShapeLinearLayout followLayout;

  /**
   * Looked up under follow_left_tv and cast to ImageView, so the view with that id must be an
   * ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView followLeftIcon;

  @NonNull
  public final TextView followText;

  @NonNull
  public final ShapeConstraintLayout functionLayout;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final TextView giftPlaceText;

  /**
   * Found under gift_rv; it is one of two RecyclerViews here, the other being functionList from
   * rv_function.
   */
  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final ImageView infoCloseButton;

  /**
   * Found under info_dialog_adv with type CommonHeaderView.
   */
  @NonNull
  public final CommonHeaderView infoDialogAdv;

  @NonNull
  public final ImageView infoMoreButton;

  /**
   * Found under info_more_at, a separate id from info_more, which backs infoMoreButton.
   */
  @NonNull
  public final ImageView infoMoreAtButton;

  @NonNull
  public final ImageView levelBgImage;

  @NonNull
  public final TextView managerPlaceText;

  @NonNull
  public final LinearLayout messageLayout;

  /**
   * This field and the charm, health, id, level, sign and wealth fields after it come from ids
   * prefixed mine_, for example mine_birthday here.
   */
  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final ConstraintLayout charmLayout;

  @NonNull
  public final ImageView charmImage;

  /**
   * charmLevelText, charmText, healthLevelText and healthText all share the type StrokeTextView,
   * so the compiler cannot catch two of them swapped in the constructor call.
   */
  @NonNull
  public final StrokeTextView charmLevelText;

  /**
   * Found under mine_charm_rl, while charmLayout comes from mine_charm_cl; the two containers are
   * distinct views.
   */
  @NonNull
  public final RelativeLayout charmContainer;

  @NonNull
  public final StrokeTextView charmText;

  @NonNull
  public final StrokeTextView healthLevelText;

  @NonNull
  public final RelativeLayout healthContainer;

  @NonNull
  public final StrokeTextView healthText;

  @NonNull
  public final TextView idText;

  /**
   * Found under mine_id_layout, while idText comes from mine_id.
   */
  @NonNull
  public final ShapeLinearLayout idLayout;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView signText;

  @NonNull
  public final ConstraintLayout wealthLayout;

  @NonNull
  public final ImageView wealthImage;

  /**
   * Found under mp4_bg_view as an AnimView.
   */
  @NonNull
  public final AnimView mp4BgView;

  /**
   * Typed as plain View like dismissView, and found under place_view.
   */
  @NonNull
  public final View placeView;

  @NonNull
  public final RecyclerView functionList;

  @NonNull
  public final TextView signPlaceText;

  /**
   * Found under svga_bg_view as a MySVGAImageView.
   */
  @NonNull
  public final MySVGAImageView svgaBgView;

  /**
   * Found under user_info_motto_tv, the last lookup in bind, so it is checked only after every
   * other child has been found.
   */
  @NonNull
  public final TextView mottoText;

  /**
   * Parameters follow the field order and the argument order that bind uses. Several neighbouring
   * parameters share a type, such as the StrokeTextView and TextView runs, so reordering one side
   * without the other still compiles but binds the wrong views.
   */
  public DialogUserInfoBinding(@NonNull ConstraintLayout root,
      @NonNull RoundedImageView bgPlaceImage, @NonNull ShapeRelativeLayout bgPlaceLayout,
      @NonNull LinearLayout bottomButtonLayout, @NonNull ShapeConstraintLayout bottomLayout,
      @NonNull TextView dialogInfoName, @NonNull View dismissView,
      @NonNull ShapeRelativeLayout emptySignLayout, @NonNull ShapeLinearLayout followLayout,
      @NonNull ImageView followLeftIcon, @NonNull TextView followText,
      @NonNull ShapeConstraintLayout functionLayout, @NonNull LinearLayout giftLayout,
      @NonNull TextView giftPlaceText, @NonNull RecyclerView giftList,
      @NonNull ImageView infoCloseButton, @NonNull CommonHeaderView infoDialogAdv,
      @NonNull ImageView infoMoreButton, @NonNull ImageView infoMoreAtButton,
      @NonNull ImageView levelBgImage, @NonNull TextView managerPlaceText,
      @NonNull LinearLayout messageLayout, @NonNull TextView birthdayText,
      @NonNull ConstraintLayout charmLayout, @NonNull ImageView charmImage,
      @NonNull StrokeTextView charmLevelText, @NonNull RelativeLayout charmContainer,
      @NonNull StrokeTextView charmText, @NonNull StrokeTextView healthLevelText,
      @NonNull RelativeLayout healthContainer, @NonNull StrokeTextView healthText,
      @NonNull TextView idText, @NonNull ShapeLinearLayout idLayout,
      @NonNull TextView levelText, @NonNull TextView signText,
      @NonNull ConstraintLayout wealthLayout, @NonNull ImageView wealthImage,
      @NonNull AnimView mp4BgView, @NonNull View placeView, @NonNull RecyclerView functionList,
      @NonNull TextView signPlaceText, @NonNull MySVGAImageView svgaBgView,
      @NonNull TextView mottoText) {
    // Each reference is assigned once; because the fields are final, a binding keeps the same
    // views for its whole life.
    this.root = root;
    this.bgPlaceImage = bgPlaceImage;
    this.bgPlaceLayout = bgPlaceLayout;
    this.bottomButtonLayout = bottomButtonLayout;
    this.bottomLayout = bottomLayout;
    this.dialogInfoName = dialogInfoName;
    this.dismissView = dismissView;
    this.emptySignLayout = emptySignLayout;
    this.followLayout = followLayout;
    this.followLeftIcon = followLeftIcon;
    this.followText = followText;
    this.functionLayout = functionLayout;
    this.giftLayout = giftLayout;
    this.giftPlaceText = giftPlaceText;
    this.giftList = giftList;
    this.infoCloseButton = infoCloseButton;
    this.infoDialogAdv = infoDialogAdv;
    this.infoMoreButton = infoMoreButton;
    this.infoMoreAtButton = infoMoreAtButton;
    this.levelBgImage = levelBgImage;
    this.managerPlaceText = managerPlaceText;
    this.messageLayout = messageLayout;
    this.birthdayText = birthdayText;
    this.charmLayout = charmLayout;
    this.charmImage = charmImage;
    this.charmLevelText = charmLevelText;
    this.charmContainer = charmContainer;
    this.charmText = charmText;
    this.healthLevelText = healthLevelText;
    this.healthContainer = healthContainer;
    this.healthText = healthText;
    this.idText = idText;
    this.idLayout = idLayout;
    this.levelText = levelText;
    this.signText = signText;
    this.wealthLayout = wealthLayout;
    this.wealthImage = wealthImage;
    this.mp4BgView = mp4BgView;
    this.placeView = placeView;
    this.functionList = functionList;
    this.signPlaceText = signPlaceText;
    this.svgaBgView = svgaBgView;
    this.mottoText = mottoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Lets code written against ViewBinding reach the root, here with the narrower
    // ConstraintLayout return type.
    return root;
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout attributes without a parent to build layout
    // params from; use the three-argument overload to supply one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root, not parent. The addView below does
    // the attaching when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups go in alphabetical order of id name, from bg_view_place_iv to user_info_motto_tv,
      // so when several views are missing the message names the first of them in that order.
      id = R.id.bg_view_place_iv;
      // findChildViewById is generic, so the cast to RoundedImageView happens at this assignment;
      // a view of another class under this id throws ClassCastException here instead of giving
      // null.
      RoundedImageView bgPlaceImage = ViewBindings.findChildViewById(rootView, id);
      if (bgPlaceImage == null) {
        break missingId;
      }

      id = R.id.bg_view_place_rl;
      ShapeRelativeLayout bgPlaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgPlaceLayout == null) {
        break missingId;
      }

      id = R.id.bottom_btn_layout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ShapeConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dialog_info_name;
      TextView dialogInfoName = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoName == null) {
        break missingId;
      }

      id = R.id.dismiss_view;
      // Declared as View, so this lookup can fail only when the view is absent, never because of
      // its type.
      View dismissView = ViewBindings.findChildViewById(rootView, id);
      if (dismissView == null) {
        break missingId;
      }

      id = R.id.empty_sign_layout;
      ShapeRelativeLayout emptySignLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptySignLayout == null) {
        break missingId;
      }

      id = R.id.follow_layout;
      ShapeLinearLayout followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.follow_left_tv;
      ImageView followLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (followLeftIcon == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.function_sl;
      ShapeConstraintLayout functionLayout = ViewBindings.findChildViewById(rootView, id);
      if (functionLayout == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.gift_place;
      TextView giftPlaceText = ViewBindings.findChildViewById(rootView, id);
      if (giftPlaceText == null) {
        break missingId;
      }

      id = R.id.gift_rv;
      RecyclerView giftList = ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
        break missingId;
      }

      id = R.id.info_close;
      ImageView infoCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (infoCloseButton == null) {
        break missingId;
      }

      id = R.id.info_dialog_adv;
      CommonHeaderView infoDialogAdv = ViewBindings.findChildViewById(rootView, id);
      if (infoDialogAdv == null) {
        break missingId;
      }

      id = R.id.info_more;
      ImageView infoMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (infoMoreButton == null) {
        break missingId;
      }

      id = R.id.info_more_at;
      ImageView infoMoreAtButton = ViewBindings.findChildViewById(rootView, id);
      if (infoMoreAtButton == null) {
        break missingId;
      }

      id = R.id.level_bg_iv;
      ImageView levelBgImage = ViewBindings.findChildViewById(rootView, id);
      if (levelBgImage == null) {
        break missingId;
      }

      id = R.id.manager_place;
      TextView managerPlaceText = ViewBindings.findChildViewById(rootView, id);
      if (managerPlaceText == null) {
        break missingId;
      }

      id = R.id.message_layout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.mine_birthday;
      TextView birthdayText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.mine_charm_cl;
      ConstraintLayout charmLayout = ViewBindings.findChildViewById(rootView, id);
      if (charmLayout == null) {
        break missingId;
      }

      id = R.id.mine_charm_iv;
      ImageView charmImage = ViewBindings.findChildViewById(rootView, id);
      if (charmImage == null) {
        break missingId;
      }

      id = R.id.mine_charm_level_tv;
      // The result is cast to StrokeTextView at this assignment, so the view under
      // mine_charm_level_tv must be of that class.
      StrokeTextView charmLevelText = ViewBindings.findChildViewById(rootView, id);
      if (charmLevelText == null) {
        break missingId;
      }

      id = R.id.mine_charm_rl;
      RelativeLayout charmContainer = ViewBindings.findChildViewById(rootView, id);
      if (charmContainer == null) {
        break missingId;
      }

      id = R.id.mine_charm_tv;
      StrokeTextView charmText = ViewBindings.findChildViewById(rootView, id);
      if (charmText == null) {
        break missingId;
      }

      id = R.id.mine_health_level_tv;
      StrokeTextView healthLevelText = ViewBindings.findChildViewById(rootView, id);
      if (healthLevelText == null) {
        break missingId;
      }

      id = R.id.mine_health_rl;
      RelativeLayout healthContainer = ViewBindings.findChildViewById(rootView, id);
      if (healthContainer == null) {
        break missingId;
      }

      id = R.id.mine_health_tv;
      StrokeTextView healthText = ViewBindings.findChildViewById(rootView, id);
      if (healthText == null) {
        break missingId;
      }

      id = R.id.mine_id;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.mine_id_layout;
      ShapeLinearLayout idLayout = ViewBindings.findChildViewById(rootView, id);
      if (idLayout == null) {
        break missingId;
      }

      id = R.id.mine_level_tv;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.mine_sign_tv;
      TextView signText = ViewBindings.findChildViewById(rootView, id);
      if (signText == null) {
        break missingId;
      }

      id = R.id.mine_wealth_cl;
      ConstraintLayout wealthLayout = ViewBindings.findChildViewById(rootView, id);
      if (wealthLayout == null) {
        break missingId;
      }

      id = R.id.mine_wealth_iv;
      ImageView wealthImage = ViewBindings.findChildViewById(rootView, id);
      if (wealthImage == null) {
        break missingId;
      }

      id = R.id.mp4_bg_view;
      AnimView mp4BgView = ViewBindings.findChildViewById(rootView, id);
      if (mp4BgView == null) {
        break missingId;
      }

      id = R.id.place_view;
      View placeView = ViewBindings.findChildViewById(rootView, id);
      if (placeView == null) {
        break missingId;
      }

      id = R.id.rv_function;
      RecyclerView functionList = ViewBindings.findChildViewById(rootView, id);
      if (functionList == null) {
        break missingId;
      }

      id = R.id.sign_place;
      TextView signPlaceText = ViewBindings.findChildViewById(rootView, id);
      if (signPlaceText == null) {
        break missingId;
      }

      id = R.id.svga_bg_view;
      MySVGAImageView svgaBgView = ViewBindings.findChildViewById(rootView, id);
      if (svgaBgView == null) {
        break missingId;
      }

      id = R.id.user_info_motto_tv;
      TextView mottoText = ViewBindings.findChildViewById(rootView, id);
      if (mottoText == null) {
        break missingId;
      }

      // Every lookup has passed, so the new binding has no null fields; the arguments are given in
      // the constructor's parameter order.
      return new DialogUserInfoBinding((ConstraintLayout) rootView, bgPlaceImage, bgPlaceLayout,
          bottomButtonLayout, bottomLayout, dialogInfoName, dismissView, emptySignLayout,
          followLayout, followLeftIcon, followText, functionLayout, giftLayout, giftPlaceText,
          giftList, infoCloseButton, infoDialogAdv, infoMoreButton, infoMoreAtButton, levelBgImage,
          managerPlaceText, messageLayout, birthdayText, charmLayout, charmImage, charmLevelText,
          charmContainer, charmText, healthLevelText, healthContainer, healthText, idText, idLayout,
          levelText, signText, wealthLayout, wealthImage, mp4BgView, placeView, functionList,
          signPlaceText, svgaBgView, mottoText);
    }
    // Reached only through a break, with id left at the failing lookup; getResourceName makes the
    // message show the resource name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
