/*
 * Gives typed access to the square display item layout: a LinearLayout root holding a tag image, a
 * tag layout and a tag text. inflate creates the view detached and delegates to bind. bind
 * resolves each required child id in order and throws a NullPointerException naming the first one
 * that is missing.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynefen.app_tabgame.R;

public final class BinderItemSquareDisplayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tvTag;

  /**
   * When built by bind, tagContainer and rootView are the same LinearLayout object.
   */
  public BinderItemSquareDisplayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTag,
      @NonNull LinearLayout tagContainer, @NonNull LinearLayout tagLayout,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.tagContainer = tagContainer;
    this.tagLayout = tagLayout;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderItemSquareDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderItemSquareDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the item's own LinearLayout; the parent may still
    // provide layout params.
    View root = inflater.inflate(R.layout.binder_item_square_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderItemSquareDisplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which missing id is reported when more than one is
      // absent.
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // The root view itself serves as tagContainer, so no lookup is made and this step cannot
      // fail.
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

      // Reached only if every lookup succeeded; rootView is cast to LinearLayout both for the root
      // and for tagContainer.
      return new BinderItemSquareDisplayBinding((LinearLayout) rootView, ivTag, tagContainer,
          tagLayout, tvTag);
    }
    // Turns the id of the first failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
