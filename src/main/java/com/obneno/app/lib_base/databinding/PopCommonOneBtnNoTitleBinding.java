/*
 * Binds the pop_common_one_btn_no_title layout: a RelativeLayout root holding a content
 * ShapeTextView and a single positive ShapeTextView. inflate creates the views and calls bind;
 * bind can also take a root inflated elsewhere. bind looks up both children by ID and throws a
 * NullPointerException naming the first one missing.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.obneno.app.lib_base.R;

public final class PopCommonOneBtnNoTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final ShapeTextView tvPositive;

  public PopCommonOneBtnNoTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView tvContent, @NonNull ShapeTextView tvPositive) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommonOneBtnNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonOneBtnNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when a parent is passed; attaching is done by addView
    // below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_common_one_btn_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommonOneBtnNoTitleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // tv_content is checked first, so with both children absent the message names tv_content.
    missingId: {
      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      ShapeTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      // The unchecked cast requires a RelativeLayout root; any other root type throws a
      // ClassCastException here.
      return new PopCommonOneBtnNoTitleBinding((RelativeLayout) rootView, tvContent, tvPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
