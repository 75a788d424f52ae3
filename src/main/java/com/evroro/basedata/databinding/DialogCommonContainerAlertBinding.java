/*
 * Binds a RelativeLayout root to four required children: a ShapeLinearLayout content area, a top
 * ImageView, and ShapeTextViews for the negative and positive texts. inflate constructs the layout
 * without attaching it, optionally adds it to the given parent, then passes the root to bind. bind
 * resolves ll_content, top, tv_negative and tv_positive in that order and returns a binding only
 * when all four exist. Otherwise it throws NullPointerException carrying the resource name of the
 * first missing id.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.evroro.basedata.R;

public final class DialogCommonContainerAlertBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final ShapeTextView negativeText;

  @NonNull
  public final ShapeTextView positiveText;

  @NonNull
  public final ImageView topImage;

  /**
   * Argument order is contentLayout, topImage, negativeText, positiveText. The two ShapeTextViews
   * can be swapped without a compile error.
   */
  public DialogCommonContainerAlertBinding(@NonNull RelativeLayout root,
      @NonNull ShapeLinearLayout contentLayout, @NonNull ImageView topImage,
      @NonNull ShapeTextView negativeText, @NonNull ShapeTextView positiveText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.negativeText = negativeText;
    this.positiveText = positiveText;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCommonContainerAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonContainerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_container_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonContainerAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when the block is left early, id names the view that
    // failed. For example, if tv_negative is absent, ll_content and top are found, id is set to
    // tv_negative, and the message names it.
    missingId: {
      id = R.id.ll_content;
      ShapeLinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      ShapeTextView negativeText = ViewBindings.findChildViewById(rootView, id);
      if (negativeText == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      ShapeTextView positiveText = ViewBindings.findChildViewById(rootView, id);
      if (positiveText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new DialogCommonContainerAlertBinding((RelativeLayout) rootView, contentLayout,
          topImage, negativeText, positiveText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
