/*
 * Binds item_fragment_ad_half, a ConstraintLayout root containing an ImageView and a LinearLayout.
 * Either inflate overload creates the tree and calls bind. bind looks up both children by id and
 * returns the populated object, or throws a NullPointerException naming the first id not found.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class ItemFragmentAdHalfBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemHalfBg;

  /**
   * Resolved from id llWebView; bind only checks that a LinearLayout with that id exists.
   */
  @NonNull
  public final LinearLayout llWebView;

  public ItemFragmentAdHalfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemHalfBg, @NonNull LinearLayout llWebView) {
    this.rootView = rootView;
    this.itemHalfBg = itemHalfBg;
    this.llWebView = llWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentAdHalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentAdHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the root take that parent's layout params; addView below
    // then attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fragment_ad_half, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentAdHalfBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // If item_half_bg is absent, the break leaves id at R.id.item_half_bg and llWebView is not
    // searched.
    missingId: {
      id = R.id.item_half_bg;
      ImageView itemHalfBg = ViewBindings.findChildViewById(rootView, id);
      if (itemHalfBg == null) {
        break missingId;
      }

      id = R.id.llWebView;
      LinearLayout llWebView = ViewBindings.findChildViewById(rootView, id);
      if (llWebView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemFragmentAdHalfBinding((ConstraintLayout) rootView, itemHalfBg, llWebView);
    }
    // The error message names the id that was missing, as a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
