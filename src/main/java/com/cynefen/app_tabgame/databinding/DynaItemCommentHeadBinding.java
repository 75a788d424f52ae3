/*
 * Binds the dyna_item_comment_head layout: a ConstraintLayout root holding a ShapeTextView, a
 * nested ConstraintLayout and a CircleImageView, each one required. inflate builds the tree and
 * passes it to bind, which finds the three children by ID and throws on the first one absent. A
 * binding returned by bind therefore has every field set.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.cynefen.app_tabgame.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DynaItemCommentHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView detailSendPlaceView;

  /**
   * A second ConstraintLayout, found by ID head_cl under the root. It is distinct from rootView,
   * which is the layout's top element and is not looked up.
   */
  @NonNull
  public final ConstraintLayout headCl;

  @NonNull
  public final CircleImageView mineCommentHeadIv;

  public DynaItemCommentHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView detailSendPlaceView, @NonNull ConstraintLayout headCl,
      @NonNull CircleImageView mineCommentHeadIv) {
    this.rootView = rootView;
    this.detailSendPlaceView = detailSendPlaceView;
    this.headCl = headCl;
    this.mineCommentHeadIv = mineCommentHeadIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynaItemCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynaItemCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root. With true,
    // LayoutInflater would return the parent instead, and bind would search the parent's tree.
    View root = inflater.inflate(R.layout.dyna_item_comment_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynaItemCommentHeadBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.detail_send_place_view;
      ShapeTextView detailSendPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (detailSendPlaceView == null) {
        break missingId;
      }

      id = R.id.head_cl;
      ConstraintLayout headCl = ViewBindings.findChildViewById(rootView, id);
      if (headCl == null) {
        break missingId;
      }

      id = R.id.mine_comment_head_iv;
      // The lookup's type comes from the assignment, so a view with this ID that is not a
      // CircleImageView fails with ClassCastException rather than yielding null.
      CircleImageView mineCommentHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (mineCommentHeadIv == null) {
        break missingId;
      }

      return new DynaItemCommentHeadBinding((ConstraintLayout) rootView, detailSendPlaceView, headCl,
          mineCommentHeadIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
