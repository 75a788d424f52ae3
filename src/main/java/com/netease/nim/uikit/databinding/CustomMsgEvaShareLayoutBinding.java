/*
 * Holds typed references to the views of the custom_msg_eva_share_layout resource so callers can
 * fill them without repeated lookups. Either inflate overload inflates the layout and hands its
 * root to bind. bind looks up nineteen child views by id, in the order the fields are declared,
 * and builds an instance through the private constructor only when every one is present. The first
 * missing id ends binding with a NullPointerException that names that id's resource. The layout
 * root must be a LinearLayout, since bind casts it to one.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the constructor, so one binding describes one inflated view
 * tree for its whole life.
 */
public final class CustomMsgEvaShareLayoutBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout contentShareDynaCl;

  @NonNull
  public final TextView dynaShareContentTv;

  @NonNull
  public final CircleImageView dynaShareHeadIv;

  @NonNull
  public final RoundedImageView dynaShareIv;

  @NonNull
  public final TextView dynaShareNickNameTv;

  @NonNull
  public final TextView layoutContentTv;

  @NonNull
  public final TextView layoutPostContentTv;

  @NonNull
  public final ShapeConstraintLayout shareContentArticeCl;

  @NonNull
  public final ShapeConstraintLayout shareContentPostCl;

  @NonNull
  public final RoundedImageView shareLayoutBottomIv;

  @NonNull
  public final TextView shareLayoutBottomName;

  @NonNull
  public final View shareLayoutLine;

  @NonNull
  public final RoundedImageView sharePostLayoutBottomIv;

  @NonNull
  public final TextView sharePostLayoutBottomName;

  @NonNull
  public final View sharePostLayoutLine;

  @NonNull
  public final RoundedImageView topPostIv;

  @NonNull
  public final TextView topPostTitleName;

  @NonNull
  public final TextView topPostTitleTv;

  @NonNull
  public final TextView topTitleName;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private CustomMsgEvaShareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout contentShareDynaCl, @NonNull TextView dynaShareContentTv,
      @NonNull CircleImageView dynaShareHeadIv, @NonNull RoundedImageView dynaShareIv,
      @NonNull TextView dynaShareNickNameTv, @NonNull TextView layoutContentTv,
      @NonNull TextView layoutPostContentTv, @NonNull ShapeConstraintLayout shareContentArticeCl,
      @NonNull ShapeConstraintLayout shareContentPostCl,
      @NonNull RoundedImageView shareLayoutBottomIv, @NonNull TextView shareLayoutBottomName,
      @NonNull View shareLayoutLine, @NonNull RoundedImageView sharePostLayoutBottomIv,
      @NonNull TextView sharePostLayoutBottomName, @NonNull View sharePostLayoutLine,
      @NonNull RoundedImageView topPostIv, @NonNull TextView topPostTitleName,
      @NonNull TextView topPostTitleTv, @NonNull TextView topTitleName) {
    this.rootView = rootView;
    this.contentShareDynaCl = contentShareDynaCl;
    this.dynaShareContentTv = dynaShareContentTv;
    this.dynaShareHeadIv = dynaShareHeadIv;
    this.dynaShareIv = dynaShareIv;
    this.dynaShareNickNameTv = dynaShareNickNameTv;
    this.layoutContentTv = layoutContentTv;
    this.layoutPostContentTv = layoutPostContentTv;
    this.shareContentArticeCl = shareContentArticeCl;
    this.shareContentPostCl = shareContentPostCl;
    this.shareLayoutBottomIv = shareLayoutBottomIv;
    this.shareLayoutBottomName = shareLayoutBottomName;
    this.shareLayoutLine = shareLayoutLine;
    this.sharePostLayoutBottomIv = sharePostLayoutBottomIv;
    this.sharePostLayoutBottomName = sharePostLayoutBottomName;
    this.sharePostLayoutLine = sharePostLayoutLine;
    this.topPostIv = topPostIv;
    this.topPostTitleName = topPostTitleName;
    this.topPostTitleTv = topPostTitleTv;
    this.topTitleName = topTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not turn the root's layout_ attributes into layout
   * params, so a caller adding this view elsewhere must supply params itself.
   */
  @NonNull
  public static CustomMsgEvaShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMsgEvaShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false for attachment so that it returns the layout's own root instead
    // of parent; parent is still used to build the root's layout params, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.custom_msg_eva_share_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMsgEvaShareLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed, for use in the error message.
    int id;
    // The labelled block is the single failure exit: any lookup that returns null breaks out,
    // skipping the constructor call and falling through to the exception below.
    missingId: {
      // Lookups run in field declaration order, and only the first missing view is reported. For
      // example, if both dyna_share_iv and top_title_name are absent, the error names
      // dyna_share_iv and top_title_name is never looked up.
      id = R.id.content_share_dyna_cl;
      // findChildViewById searches the children of rootView, and its generic result is assigned to
      // the declared type. A view of another class under this id therefore fails with a
      // ClassCastException, not with the missing-id error.
      ShapeConstraintLayout contentShareDynaCl = ViewBindings.findChildViewById(rootView, id);
      if (contentShareDynaCl == null) {
        break missingId;
      }

      id = R.id.dyna_share_content_tv;
      TextView dynaShareContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dynaShareContentTv == null) {
        break missingId;
      }

      id = R.id.dyna_share_head_iv;
      CircleImageView dynaShareHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (dynaShareHeadIv == null) {
        break missingId;
      }

      id = R.id.dyna_share_iv;
      RoundedImageView dynaShareIv = ViewBindings.findChildViewById(rootView, id);
      if (dynaShareIv == null) {
        break missingId;
      }

      id = R.id.dyna_share_nick_name_tv;
      TextView dynaShareNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dynaShareNickNameTv == null) {
        break missingId;
      }

      id = R.id.layout_content_tv;
      TextView layoutContentTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentTv == null) {
        break missingId;
      }

      id = R.id.layout_post_content_tv;
      TextView layoutPostContentTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostContentTv == null) {
        break missingId;
      }

      id = R.id.share_content_artice_cl;
      ShapeConstraintLayout shareContentArticeCl = ViewBindings.findChildViewById(rootView, id);
      if (shareContentArticeCl == null) {
        break missingId;
      }

      id = R.id.share_content_post_cl;
      ShapeConstraintLayout shareContentPostCl = ViewBindings.findChildViewById(rootView, id);
      if (shareContentPostCl == null) {
        break missingId;
      }

      id = R.id.share_layout_bottom_iv;
      RoundedImageView shareLayoutBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (shareLayoutBottomIv == null) {
        break missingId;
      }

      id = R.id.share_layout_bottom_name;
      TextView shareLayoutBottomName = ViewBindings.findChildViewById(rootView, id);
      if (shareLayoutBottomName == null) {
        break missingId;
      }

      id = R.id.share_layout_line;
      View shareLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (shareLayoutLine == null) {
        break missingId;
      }

      id = R.id.share_post_layout_bottom_iv;
      RoundedImageView sharePostLayoutBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (sharePostLayoutBottomIv == null) {
        break missingId;
      }

      id = R.id.share_post_layout_bottom_name;
      TextView sharePostLayoutBottomName = ViewBindings.findChildViewById(rootView, id);
      if (sharePostLayoutBottomName == null) {
        break missingId;
      }

      id = R.id.share_post_layout_line;
      View sharePostLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (sharePostLayoutLine == null) {
        break missingId;
      }

      id = R.id.top_post_iv;
      RoundedImageView topPostIv = ViewBindings.findChildViewById(rootView, id);
      if (topPostIv == null) {
        break missingId;
      }

      id = R.id.top_post_title_name;
      TextView topPostTitleName = ViewBindings.findChildViewById(rootView, id);
      if (topPostTitleName == null) {
        break missingId;
      }

      id = R.id.top_post_title_tv;
      TextView topPostTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topPostTitleTv == null) {
        break missingId;
      }

      id = R.id.top_title_name;
      TextView topTitleName = ViewBindings.findChildViewById(rootView, id);
      if (topTitleName == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; this cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new CustomMsgEvaShareLayoutBinding((LinearLayout) rootView, contentShareDynaCl,
          dynaShareContentTv, dynaShareHeadIv, dynaShareIv, dynaShareNickNameTv, layoutContentTv,
          layoutPostContentTv, shareContentArticeCl, shareContentPostCl, shareLayoutBottomIv,
          shareLayoutBottomName, shareLayoutLine, sharePostLayoutBottomIv, sharePostLayoutBottomName,
          sharePostLayoutLine, topPostIv, topPostTitleName, topPostTitleTv, topTitleName);
    }
    // getResourceName turns the int id into its full package:type/name form. A missing
    // top_title_name, for example, gives a message ending in id/top_title_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
