/*
 * Binds the pop_common_title layout: a RelativeLayout root holding a title TextView plus three
 * ShapeTextViews for content, negative action and positive action. inflate creates the tree and
 * calls bind; bind can also wrap a root inflated elsewhere. bind runs four ID lookups in a fixed
 * order and builds the binding only when all succeed. Otherwise it throws a NullPointerException
 * naming the first child not found.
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

public final class PopCommonTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView commonPopTitle;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final ShapeTextView tvNegative;

  @NonNull
  public final ShapeTextView tvPositive;

  public PopCommonTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonPopTitle, @NonNull ShapeTextView tvContent,
      @NonNull ShapeTextView tvNegative, @NonNull ShapeTextView tvPositive) {
    this.rootView = rootView;
    this.commonPopTitle = commonPopTitle;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; with a parent, the root gets that parent's layout params, and
    // addView below attaches it once.
    View root = inflater.inflate(R.layout.pop_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommonTitleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Four lookups run in order: common_pop_title, tv_content, tv_negative, tv_positive. For
    // example, if only tv_positive is absent, the first three succeed, id is set to
    // R.id.tv_positive, and that break reaches the throw with that ID.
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

      id = R.id.tv_negative;
      ShapeTextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      ShapeTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; a different root type fails here with a
      // ClassCastException after all four lookups succeed.
      return new PopCommonTitleBinding((RelativeLayout) rootView, commonPopTitle, tvContent,
          tvNegative, tvPositive);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
