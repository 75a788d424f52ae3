/*
 * Gives typed access to the pop_common_one_btn_title layout: a RelativeLayout root with a title
 * TextView, a content ShapeTextView and one positive ShapeTextView. Both inflate methods produce
 * the view tree and pass it to bind, which also accepts an existing root. bind resolves all three
 * children in order, so a binding exists only when every one is present. Otherwise a
 * NullPointerException reports the first missing ID.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.obneno.app.lib_base.R;

public final class PopCommonOneBtnTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView commonPopTitle;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final ShapeTextView tvPositive;

  public PopCommonOneBtnTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonPopTitle, @NonNull ShapeTextView tvContent,
      @NonNull ShapeTextView tvPositive) {
    this.rootView = rootView;
    this.commonPopTitle = commonPopTitle;
    this.tvContent = tvContent;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommonOneBtnTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonOneBtnTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params during inflation; the root joins the
    // parent through addView below.
    View root = inflater.inflate(R.layout.pop_common_one_btn_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommonOneBtnTitleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The title is looked up first: common_pop_title, then tv_content, then tv_positive. If the
    // title is found but tv_content is not, the break after tv_content sends control to the throw
    // with that ID.
    missingId: {
      id = R.id.common_pop_title;
      TextView commonPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonPopTitle == null) {
        break missingId;
      }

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

      // The unchecked cast requires a RelativeLayout root, matching the type returned by getRoot.
      return new PopCommonOneBtnTitleBinding((RelativeLayout) rootView, commonPopTitle, tvContent,
          tvPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
