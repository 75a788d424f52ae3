/*
 * Binds the layout_toolbar_common layout: a FrameLayout root with a left ImageView, a
 * RelativeLayout container, and centre and right text views. inflate builds and optionally
 * attaches the tree, then bind resolves the children in a fixed order. Each child is required; the
 * first one that is missing stops the lookup and is reported by name in a NullPointerException.
 * The root is stored under two fields that always refer to the same object.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.obneno.app.lib_base.R;

/**
 * layout_toolbar_common
 */
public final class LayoutToolbarCommonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView imToolbarLeft;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Always the same FrameLayout as root, because bind passes a single object in both constructor
   * positions.
   */
  @NonNull
  public final FrameLayout rootAlias;

  @NonNull
  public final TextView tvToolbarTextCenter;

  @NonNull
  public final ShapeTextView tvToolbarTextRight;

  public LayoutToolbarCommonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imToolbarLeft, @NonNull RelativeLayout rlContainer,
      @NonNull FrameLayout rootAlias, @NonNull TextView tvToolbarTextCenter,
      @NonNull ShapeTextView tvToolbarTextRight) {
    this.root = rootView;
    this.imToolbarLeft = imToolbarLeft;
    this.rlContainer = rlContainer;
    this.rootAlias = rootAlias;
    this.tvToolbarTextCenter = tvToolbarTextCenter;
    this.tvToolbarTextRight = tvToolbarTextRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutToolbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.im_toolbar_left;
      ImageView imToolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (imToolbarLeft == null) {
        break missingId;
      }

      // The resource id is rl while the field is rlContainer, so the two names are separate and
      // renaming one does not rename the other.
      id = R.id.rl;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      // The cast sits midway through the lookups. If im_toolbar_left is missing and the root is
      // also not a FrameLayout, the missing-id NullPointerException wins over the
      // ClassCastException.
      FrameLayout rootAlias = (FrameLayout) rootView;

      id = R.id.tv_toolbar_text_center;
      TextView tvToolbarTextCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTextCenter == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_text_right;
      ShapeTextView tvToolbarTextRight = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTextRight == null) {
        break missingId;
      }

      // rootAlias fills both the root and rootAlias slots, so the two fields share one
      // FrameLayout.
      return new LayoutToolbarCommonBinding(rootAlias, imToolbarLeft, rlContainer,
          rootAlias, tvToolbarTextCenter, tvToolbarTextRight);
    }
    // id holds whichever of im_toolbar_left, rl, tv_toolbar_text_center or tv_toolbar_text_right
    // failed, and it is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
