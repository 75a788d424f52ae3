/*
 * Wraps the item_find_recommend layout in typed references to six children: two ImageViews, a
 * CircleImageView and three TextViews, under a ShapeConstraintLayout root. inflate creates the
 * tree and hands it to bind. bind resolves each id in turn and builds the holder only when all six
 * are found, otherwise it throws with the first missing id. The fields are final, so one binding
 * belongs to one view tree for its whole life.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.cynefen.app_tabgame.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFindRecommendBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView findLikeIconSvg;

  @NonNull
  public final TextView findLikeNumberTv;

  @NonNull
  public final CircleImageView itemFindRecommendHead;

  @NonNull
  public final ImageView itemFindRecommendIv;

  @NonNull
  public final TextView itemFindRecommendName;

  @NonNull
  public final TextView itemFindRecommendTv;

  /**
   * This stores the views exactly as passed; unlike bind, it checks nothing.
   */
  public ItemFindRecommendBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView findLikeIconSvg, @NonNull TextView findLikeNumberTv,
      @NonNull CircleImageView itemFindRecommendHead, @NonNull ImageView itemFindRecommendIv,
      @NonNull TextView itemFindRecommendName, @NonNull TextView itemFindRecommendTv) {
    this.rootView = rootView;
    this.findLikeIconSvg = findLikeIconSvg;
    this.findLikeNumberTv = findLikeNumberTv;
    this.itemFindRecommendHead = itemFindRecommendHead;
    this.itemFindRecommendIv = itemFindRecommendIv;
    this.itemFindRecommendName = itemFindRecommendName;
    this.itemFindRecommendTv = itemFindRecommendTv;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument form with a null parent and no attaching, so
    // the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately gives the same attachment as
    // inflating with true, but a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_find_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindRecommendBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it still holds the unresolved id:
    // with the first three found and item_find_recommend_iv missing, the message names
    // item_find_recommend_iv.
    int id;
    missingId: {
      id = R.id.find_like_icon_svg;
      ImageView findLikeIconSvg = ViewBindings.findChildViewById(rootView, id);
      if (findLikeIconSvg == null) {
        break missingId;
      }

      id = R.id.find_like_number_tv;
      TextView findLikeNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (findLikeNumberTv == null) {
        break missingId;
      }

      id = R.id.item_find_recommend_head;
      CircleImageView itemFindRecommendHead = ViewBindings.findChildViewById(rootView, id);
      if (itemFindRecommendHead == null) {
        break missingId;
      }

      id = R.id.item_find_recommend_iv;
      ImageView itemFindRecommendIv = ViewBindings.findChildViewById(rootView, id);
      if (itemFindRecommendIv == null) {
        break missingId;
      }

      id = R.id.item_find_recommend_name;
      TextView itemFindRecommendName = ViewBindings.findChildViewById(rootView, id);
      if (itemFindRecommendName == null) {
        break missingId;
      }

      id = R.id.item_find_recommend_tv;
      TextView itemFindRecommendTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFindRecommendTv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a top element other than a ShapeConstraintLayout
      // causes a ClassCastException instead of the missing-view error.
      return new ItemFindRecommendBinding((ShapeConstraintLayout) rootView, findLikeIconSvg,
          findLikeNumberTv, itemFindRecommendHead, itemFindRecommendIv, itemFindRecommendName,
          itemFindRecommendTv);
    }
    // The error path is shared by all six lookups; getResourceName gives the readable
    // "package:type/entry" form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
