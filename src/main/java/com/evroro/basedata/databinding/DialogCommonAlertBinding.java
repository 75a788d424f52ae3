/*
 * Binds a RelativeLayout dialog root to three required ShapeTextViews for the content, negative
 * and positive texts. inflate creates the layout detached, adds it to a parent only when asked,
 * and then calls bind. bind resolves tv_content, tv_negative and tv_positive in that order and
 * throws with the missing id's resource name if any of them is absent.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.evroro.basedata.R;

public final class DialogCommonAlertBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ShapeTextView content;

  @NonNull
  public final ShapeTextView negativeText;

  @NonNull
  public final ShapeTextView positiveText;

  /**
   * All three view parameters share one type, so arguments in the wrong order compile but bind the
   * wrong views. bind passes them in content, negative, positive order.
   */
  public DialogCommonAlertBinding(@NonNull RelativeLayout root, @NonNull ShapeTextView content,
      @NonNull ShapeTextView negativeText, @NonNull ShapeTextView positiveText) {
    this.root = root;
    this.content = content;
    this.negativeText = negativeText;
    this.positiveText = positiveText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      // If a view is found under the id but has a different class, this assignment throws
      // ClassCastException, because the lookup's generic result is cast to the declared type.
      ShapeTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      return new DialogCommonAlertBinding((RelativeLayout) rootView, content, negativeText,
          positiveText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
