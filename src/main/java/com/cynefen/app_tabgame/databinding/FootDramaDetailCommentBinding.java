/*
 * Binds the foot_drama_detail_comment layout, a ConstraintLayout root with one required TextView
 * found by ID hide_comment_tv. inflate builds the tree and forwards its root to bind, which checks
 * for that child before constructing.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynefen.app_tabgame.R;

public final class FootDramaDetailCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView hideCommentTv;

  public FootDramaDetailCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hideCommentTv) {
    this.rootView = rootView;
    this.hideCommentTv = hideCommentTv;
  }

  /**
   * Returns the stored root, the same view inflate produced, so it is the view to add to a
   * container when inflate was called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootDramaDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootDramaDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foot_drama_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootDramaDetailCommentBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      // With a single lookup, the labeled block either returns a binding or breaks with id equal
      // to hide_comment_tv, so the message can only name that ID.
      id = R.id.hide_comment_tv;
      TextView hideCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (hideCommentTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after the child was found.
      return new FootDramaDetailCommentBinding((ConstraintLayout) rootView, hideCommentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
