/*
 * Binds the box content popup: a RelativeLayout root holding a close icon, a selected-state icon,
 * a title text, two LinearLayouts, a RecyclerView and a buy button of a shape text type. inflate
 * builds the root without attaching it, adds it to a parent when asked, and passes it to bind.
 * bind checks seven child ids in field order and stops at the first one missing. A returned
 * binding therefore has all eight fields filled, the root included.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.obneno.app.lib_base.R;

public final class PpwBoxContentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView successSelectedIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout boxSelectedLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView buyButton;

  public PpwBoxContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIcon,
      @NonNull ImageView successSelectedIcon, @NonNull TextView titleText,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout boxSelectedLayout,
      @NonNull RecyclerView recyclerView, @NonNull ShapeTextView buyButton) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.successSelectedIcon = successSelectedIcon;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.boxSelectedLayout = boxSelectedLayout;
    this.recyclerView = recyclerView;
    this.buyButton = buyButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpwBoxContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpwBoxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.ppw_box_content, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpwBoxContentBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and stop at the first miss. For example, if both ll and tv_buy are
    // absent, the fourth check, ll, breaks out first, so the message names ll and tv_buy is never
    // looked up.
    missingId: {
      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_open_chest_success_selected;
      ImageView successSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (successSelectedIcon == null) {
        break missingId;
      }

      id = R.id.iv_title;
      // The assignment casts the view under this id to TextView, so a view of another class fails
      // here.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This id fills contentLayout.
      id = R.id.ll;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_box_selected;
      LinearLayout boxSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (boxSelectedLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Only descendants of the root are searched, so the root itself cannot fill this field.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      ShapeTextView buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      // Each of the seven looked-up views has passed its null check before this constructor call.
      return new PpwBoxContentBinding((RelativeLayout) rootView, closeIcon, successSelectedIcon,
          titleText, contentLayout, boxSelectedLayout, recyclerView, buyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name that getResourceName returns for the last id
    // tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
