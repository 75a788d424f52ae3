/*
 * Binds the layout_empty layout, whose RelativeLayout root holds an ImageView and a tips TextView,
 * to final fields. inflate creates the layout and hands its root to bind. bind exposes the root
 * twice, as rootView and containerLayout, and requires both children, throwing with the first
 * missing id.
 */
package com.xj.talkchatroom.databinding;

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

import com.xj.talkchatroom.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by looking up an id.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmptyTips;

  public LayoutEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull ImageView ivEmpty,
      @NonNull TextView tvEmptyTips) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.ivEmpty = ivEmpty;
    this.tvEmptyTips = tvEmptyTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value for bind; attaching with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before id is set, which Java's definite-assignment rules accept because
      // every break follows an assignment to id; a root that is not a RelativeLayout fails here
      // with ClassCastException before any lookup.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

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

      return new LayoutEmptyBinding((RelativeLayout) rootView, containerLayout, ivEmpty,
          tvEmptyTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
