/*
 * Gives typed access to the square video item layout: a LinearLayout root with a content
 * FrameLayout, tag views and a video player. inflate creates the view detached and hands it to
 * bind. bind resolves the required ids in a fixed order and throws a NullPointerException naming
 * the first one absent. Lookups search only beneath rootView, so the same id used in another
 * layout, such as fl_content_layout_item_square_display in the detail screen, does not interfere.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.nicevideoplayer.XJNiceVideoPlayer;
import com.cynefen.app_tabgame.R;

public final class BinderItemSquareVideoDisplayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContentLayout;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final XJNiceVideoPlayer videoPlayer;

  public BinderItemSquareVideoDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContentLayout, @NonNull ImageView ivTag,
      @NonNull LinearLayout tagContainer, @NonNull LinearLayout tagLayout, @NonNull TextView tvTag,
      @NonNull XJNiceVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.flContentLayout = flContentLayout;
    this.ivTag = ivTag;
    this.tagContainer = tagContainer;
    this.tagLayout = tagLayout;
    this.tvTag = tvTag;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderItemSquareVideoDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderItemSquareVideoDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the item's LinearLayout, which bind then casts; the parent
    // may still size its layout params.
    View root = inflater.inflate(R.layout.binder_item_square_video_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderItemSquareVideoDisplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both this frame and a later view are missing, this id is the one
      // reported.
      id = R.id.fl_content_layout_item_square_display;
      FrameLayout flContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (flContentLayout == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // tagContainer is the root itself rather than a looked-up child, so this step cannot fail
      // and the two fields share one object.
      LinearLayout tagContainer = (LinearLayout) rootView;

      id = R.id.tag_layout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Looked up last; a layout that lacks only the player fails here, after all the tag views
      // have resolved.
      id = R.id.video_player;
      XJNiceVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is cast to LinearLayout for both
      // rootView and tagContainer.
      return new BinderItemSquareVideoDisplayBinding((LinearLayout) rootView, flContentLayout,
          ivTag, tagContainer, tagLayout, tvTag, videoPlayer);
    }
    // Uses the id left by the failing lookup to build a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
