/*
 * Binds the layout_empty layout: a RelativeLayout root with an ImageView and a TextView child.
 * inflate creates and optionally attaches the tree. bind casts the root, resolves iv_empty and
 * then tv_empty_tips, and throws a NullPointerException naming the first id it cannot find.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.R;

/**
 * layout_empty
 */
public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Refers to the same RelativeLayout object as root, because bind passes the root view in both
   * positions.
   */
  @NonNull
  public final RelativeLayout rootAlias;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmptyTips;

  public LayoutEmptyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootAlias,
      @NonNull ImageView ivEmpty, @NonNull TextView tvEmptyTips) {
    this.root = rootView;
    this.rootAlias = rootAlias;
    this.ivEmpty = ivEmpty;
    this.tvEmptyTips = tvEmptyTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException even when both children exist.
    RelativeLayout rootAlias = (RelativeLayout) rootView;
    int id;
    missingId: {
      // If iv_empty and tv_empty_tips are both absent, the message names iv_empty, since it is
      // checked first.
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((RelativeLayout) rootView, rootAlias, ivEmpty, tvEmptyTips);
    }
    // id holds whichever lookup failed last, and it is resolved to a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
