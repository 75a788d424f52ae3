/*
 * Binds a RelativeLayout root to an ImageView under id top and to ShapeTextViews for the content
 * and positive texts. inflate creates the view detached and adds it to the parent only when
 * attachToParent is set. bind then finds top, tv_content and tv_positive in that order and throws
 * NullPointerException naming the first one missing.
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

import com.demo.base.ui.view.shape.ShapeTextView;
import com.evroro.basedata.R;

public final class DialogCommonConfirmBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ShapeTextView content;

  @NonNull
  public final ShapeTextView positiveText;

  @NonNull
  public final ImageView topImage;

  /**
   * The constructor takes topImage second, ahead of content, matching bind's lookup order rather
   * than the field order above.
   */
  public DialogCommonConfirmBinding(@NonNull RelativeLayout root, @NonNull ImageView topImage,
      @NonNull ShapeTextView content, @NonNull ShapeTextView positiveText) {
    this.root = root;
    this.content = content;
    this.positiveText = positiveText;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_confirm, parent, false);
    // Parent may be null for inflating, but attaching dereferences it, so attachToParent true
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      ShapeTextView positiveText = ViewBindings.findChildViewById(rootView, id);
      if (positiveText == null) {
        break missingId;
      }

      return new DialogCommonConfirmBinding((RelativeLayout) rootView, topImage, content,
          positiveText);
    }
    // id still holds the value assigned just before the failed lookup. If that id is unknown to
    // the resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
