/*
 * Binds the square_detail_content layout: a LinearLayout root with a content frame, avatar images,
 * a name row, a living-room block and several text labels. Both inflate overloads reach bind. bind
 * looks up twelve child ids in a fixed order, and the first missing one ends the search with a
 * NullPointerException naming that id. containerLayout is the root cast to LinearLayout, not a
 * looked-up child. A binding therefore exists only when all twelve children and a LinearLayout
 * root are present, and every field then refers to a real view.
 */
package com.cynefen.app_tabgame.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynefen.app_tabgame.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SquareDetailContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The content frame; only the frame is bound, not the views placed inside it.
   */
  @NonNull
  public final FrameLayout flContentLayoutItemSquareDisplay;

  @NonNull
  public final ImageView ivAvatarBg;

  /**
   * The same id name is a CommonHeaderView in SquareCommonHeadLayoutBinding, but here it is cast
   * to CircleImageView, so the two layouts' avatars are not interchangeable.
   */
  @NonNull
  public final CircleImageView ivAvatarLayoutItemSquareDisplay;

  @NonNull
  public final ImageView ivBtnMore;

  @NonNull
  public final ImageView ivRoomAnim;

  @NonNull
  public final ConstraintLayout squareLivingLayout;

  @NonNull
  public final ImageView squareMiVipImg;

  /**
   * Bound as a RelativeLayout holding the name row; its children are bound through their own
   * fields.
   */
  @NonNull
  public final RelativeLayout squareNameLayout;

  /**
   * Same object as rootView, because bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView tvModifyLayoutItemSquareDisplay;

  @NonNull
  public final TextView tvNickNameLayoutItemSquareDisplay;

  @NonNull
  public final TextView tvRoomTag;

  @NonNull
  public final TextView tvTextLayoutItemSquareDisplay;

  /**
   * Stores references without checking them; only bind enforces the non-null guarantee for each
   * field.
   */
  public SquareDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContentLayoutItemSquareDisplay, @NonNull ImageView ivAvatarBg,
      @NonNull CircleImageView ivAvatarLayoutItemSquareDisplay, @NonNull ImageView ivBtnMore,
      @NonNull ImageView ivRoomAnim, @NonNull ConstraintLayout squareLivingLayout,
      @NonNull ImageView squareMiVipImg, @NonNull RelativeLayout squareNameLayout,
      @NonNull LinearLayout containerLayout, @NonNull TextView tvModifyLayoutItemSquareDisplay,
      @NonNull TextView tvNickNameLayoutItemSquareDisplay, @NonNull TextView tvRoomTag,
      @NonNull TextView tvTextLayoutItemSquareDisplay) {
    this.rootView = rootView;
    this.flContentLayoutItemSquareDisplay = flContentLayoutItemSquareDisplay;
    this.ivAvatarBg = ivAvatarBg;
    this.ivAvatarLayoutItemSquareDisplay = ivAvatarLayoutItemSquareDisplay;
    this.ivBtnMore = ivBtnMore;
    this.ivRoomAnim = ivRoomAnim;
    this.squareLivingLayout = squareLivingLayout;
    this.squareMiVipImg = squareMiVipImg;
    this.squareNameLayout = squareNameLayout;
    this.containerLayout = containerLayout;
    this.tvModifyLayoutItemSquareDisplay = tvModifyLayoutItemSquareDisplay;
    this.tvNickNameLayoutItemSquareDisplay = tvNickNameLayoutItemSquareDisplay;
    this.tvRoomTag = tvRoomTag;
    this.tvTextLayoutItemSquareDisplay = tvTextLayoutItemSquareDisplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves layout params while attach stays false, so attachment happens only in
    // the step below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.square_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareDetailContentBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so it names the first missing child after a
    // break.
    int id;
    missingId: {
      // Searched first, so when several children are missing,
      // fl_content_layout_item_square_display is the one reported.
      id = R.id.fl_content_layout_item_square_display;
      FrameLayout flContentLayoutItemSquareDisplay = ViewBindings.findChildViewById(rootView, id);
      if (flContentLayoutItemSquareDisplay == null) {
        break missingId;
      }

      id = R.id.iv_avatar_bg;
      ImageView ivAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = R.id.iv_avatar_layout_item_square_display;
      // Assignment casts to CircleImageView, so a view of another class with this id throws
      // ClassCastException instead of reaching the missing-view path.
      CircleImageView ivAvatarLayoutItemSquareDisplay = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLayoutItemSquareDisplay == null) {
        break missingId;
      }

      id = R.id.iv_btn_more;
      ImageView ivBtnMore = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnMore == null) {
        break missingId;
      }

      id = R.id.iv_room_anim;
      ImageView ivRoomAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAnim == null) {
        break missingId;
      }

      id = R.id.square_living_layout;
      ConstraintLayout squareLivingLayout = ViewBindings.findChildViewById(rootView, id);
      if (squareLivingLayout == null) {
        break missingId;
      }

      id = R.id.square_mi_vip_img;
      ImageView squareMiVipImg = ViewBindings.findChildViewById(rootView, id);
      if (squareMiVipImg == null) {
        break missingId;
      }

      id = R.id.square_name_layout;
      RelativeLayout squareNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (squareNameLayout == null) {
        break missingId;
      }

      // No lookup here and no failure path: the root is cast directly, and a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout containerLayout = (LinearLayout) rootView;

      // Lookups resume after the root cast; ids from here on are still reported the same way when
      // missing.
      id = R.id.tv_modify_layout_item_square_display;
      TextView tvModifyLayoutItemSquareDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyLayoutItemSquareDisplay == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_layout_item_square_display;
      TextView tvNickNameLayoutItemSquareDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameLayoutItemSquareDisplay == null) {
        break missingId;
      }

      id = R.id.tv_room_tag;
      TextView tvRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTag == null) {
        break missingId;
      }

      id = R.id.tv_text_layout_item_square_display;
      TextView tvTextLayoutItemSquareDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLayoutItemSquareDisplay == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null. rootView and containerLayout get
      // the same LinearLayout.
      return new SquareDetailContentBinding((LinearLayout) rootView,
          flContentLayoutItemSquareDisplay, ivAvatarBg, ivAvatarLayoutItemSquareDisplay, ivBtnMore,
          ivRoomAnim, squareLivingLayout, squareMiVipImg, squareNameLayout, containerLayout,
          tvModifyLayoutItemSquareDisplay, tvNickNameLayoutItemSquareDisplay, tvRoomTag,
          tvTextLayoutItemSquareDisplay);
    }
    // Builds the message from the full resource name of id. If square_mi_vip_img is missing, for
    // example, the message names it and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
