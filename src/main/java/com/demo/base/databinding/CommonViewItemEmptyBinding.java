/*
 * Inflates common_view_item_empty and binds its top image, content container and content text
 * under a LinearLayout root. Both inflate overloads end in bind, which requires all three ids and
 * reports the first one missing by its resource name.
 */
package com.demo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.R;

/** 使用ViewBinding */
public final class CommonViewItemEmptyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so any other root type
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContentTop;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  private CommonViewItemEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContentTop, @NonNull LinearLayout llContent,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivContentTop = ivContentTop;
    this.llContent = llContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand so that bind receives this view rather than
    // the parent.
    View root = inflater.inflate(R.layout.common_view_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewItemEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_content_top, ll_content, tv_content, and each miss breaks out early. Example:
    // in a layout lacking ll_content the first lookup succeeds, the second fails, the exception
    // names ll_content, and tv_content is never searched.
    missingId: {
      id = R.id.iv_content_top;
      ImageView ivContentTop = ViewBindings.findChildViewById(rootView, id);
      if (ivContentTop == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new CommonViewItemEmptyBinding((LinearLayout) rootView, ivContentTop, llContent,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
