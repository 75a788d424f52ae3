/*
 * Keeps typed references to the views of the item_main_tab layout. Under a ConstraintLayout root
 * these are an SVGA image view, a PAG image view, a ShapePointView and a title TextView. Either
 * inflate overload builds the tree and hands its root to bind. bind requires all four children
 * before it builds the binding, and getRoot returns the root.
 */
package com.garrilix.bg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.MySVGAImageView;
import com.demo.base.ui.view.shape.ShapePointView;
import com.garrilix.bg.R;

import org.libpag.PAGImageView;

public final class ItemMainTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MySVGAImageView ivIconMessage;

  @NonNull
  public final PAGImageView ivIconPagMessage;

  @NonNull
  public final ShapePointView tvMessageRed;

  @NonNull
  public final TextView tvTitleMessage;

  /**
   * Both icon views are stored side by side; the binding itself sets no visibility or content on
   * either.
   */
  public ItemMainTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySVGAImageView ivIconMessage, @NonNull PAGImageView ivIconPagMessage,
      @NonNull ShapePointView tvMessageRed, @NonNull TextView tvTitleMessage) {
    this.rootView = rootView;
    this.ivIconMessage = ivIconMessage;
    this.ivIconPagMessage = ivIconPagMessage;
    this.tvMessageRed = tvMessageRed;
    this.tvTitleMessage = tvTitleMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; a non-null parent is needed only when attachToParent is true, for the
    // addView below.
    View root = inflater.inflate(R.layout.item_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order. A missing tv_message_red stops the search there, and its name,
    // not tv_title_message, appears in the exception.
    missingId: {
      id = R.id.iv_icon_message;
      MySVGAImageView ivIconMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMessage == null) {
        break missingId;
      }

      id = R.id.iv_icon_pag_message;
      PAGImageView ivIconPagMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPagMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_red;
      ShapePointView tvMessageRed = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageRed == null) {
        break missingId;
      }

      id = R.id.tv_title_message;
      TextView tvTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMessage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException instead of the
      // missing-view error.
      return new ItemMainTabBinding((ConstraintLayout) rootView, ivIconMessage, ivIconPagMessage,
          tvMessageRed, tvTitleMessage);
    }
    // getResourceName maps the last tried id to a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
