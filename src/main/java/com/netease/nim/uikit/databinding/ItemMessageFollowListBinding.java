/*
 * Gives typed access to six required child views of the item_message_follow_list layout, whose
 * root is a LinearLayout: two ShapeTextViews, an ImageView, two RelativeLayouts and a TextView.
 * inflate creates the tree and hands its root to bind. bind can also be called directly on a root
 * built elsewhere, and either way every field is set or an exception is thrown.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.netease.nim.uikit.R;

/**
 * Instances exist only through bind, since the constructor is private; getRoot returns the same
 * LinearLayout that bind received.
 */
public final class ItemMessageFollowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView cvFollow;

  @NonNull
  public final ImageView imAvatar;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final ShapeTextView tvGaming;

  @NonNull
  public final TextView tvName;

  private ItemMessageFollowListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView cvFollow, @NonNull ImageView imAvatar,
      @NonNull RelativeLayout llContent, @NonNull RelativeLayout rlAvatar,
      @NonNull ShapeTextView tvGaming, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvFollow = cvFollow;
    this.imAvatar = imAvatar;
    this.llContent = llContent;
    this.rlAvatar = rlAvatar;
    this.tvGaming = tvGaming;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageFollowListBinding bind(@NonNull View rootView) {
    // id always holds the view currently being looked up. After six successful lookups the
    // constructor runs; otherwise the labeled block is left at the first null, and the code after
    // it reports that id.
    int id;
    missingId: {
      id = R.id.cv_follow;
      ShapeTextView cvFollow = ViewBindings.findChildViewById(rootView, id);
      if (cvFollow == null) {
        break missingId;
      }

      id = R.id.im_avatar;
      ImageView imAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imAvatar == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tv_gaming;
      ShapeTextView tvGaming = ViewBindings.findChildViewById(rootView, id);
      if (tvGaming == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type throws ClassCastException
      // even when all six children are present.
      return new ItemMessageFollowListBinding((LinearLayout) rootView, cvFollow, imAvatar, llContent,
          rlAvatar, tvGaming, tvName);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_name produces a
    // message ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemMessageFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
