/*
 * Binds the title_bar layout: a LinearLayout root with left and right image buttons, a
 * RelativeLayout title area, a TitleTextView for the middle title and a right text button.
 * Inflation always goes through bind. bind looks up each required child by id in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException with that id's resource
 * name. The root also serves as llContainer, so one view can be reached through both rootView and
 * llContainer.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.TitleTextView;
import com.obneno.app.lib_base.R;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftBtn;

  @NonNull
  public final ImageView ivRightBtn;

  /**
   * Refers to the same object as rootView, because bind takes it from the root cast and not from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TitleTextView tvMidTitle;

  @NonNull
  public final TextView tvRightBtn;

  public TitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftBtn,
      @NonNull ImageView ivRightBtn, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout rlTitle, @NonNull TitleTextView tvMidTitle,
      @NonNull TextView tvRightBtn) {
    this.rootView = rootView;
    this.ivLeftBtn = ivLeftBtn;
    this.ivRightBtn = ivRightBtn;
    this.llContainer = llContainer;
    this.rlTitle = rlTitle;
    this.tvMidTitle = tvMidTitle;
    this.tvRightBtn = tvRightBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this labelled block with id still holding the id being searched,
    // and the error path turns that id into a name.
    missingId: {
      id = R.id.iv_left_btn;
      ImageView ivLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBtn == null) {
        break missingId;
      }

      id = R.id.iv_right_btn;
      ImageView ivRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBtn == null) {
        break missingId;
      }

      // No lookup is made for this field and the root is reused, so this step cannot fail on a
      // missing child; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_mid_title;
      // The lookup is generic, so the view it finds is cast to TitleTextView on assignment; a view
      // of another type under tv_mid_title throws ClassCastException.
      TitleTextView tvMidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMidTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_btn;
      TextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      return new TitleBarBinding((LinearLayout) rootView, ivLeftBtn, ivRightBtn, llContainer,
          rlTitle, tvMidTitle, tvRightBtn);
    }
    // Example: if iv_right_btn is absent, id still equals R.id.iv_right_btn here, and the message
    // ends with its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
