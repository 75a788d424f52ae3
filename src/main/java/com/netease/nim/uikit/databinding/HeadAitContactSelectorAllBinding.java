/*
 * Gives typed access to the head_ait_contact_selector_all layout through view binding. inflate
 * builds the tree from the layout resource, and bind looks up its image view and text view by id,
 * failing at once if either is absent. The root must be a LinearLayout, since bind casts it to
 * one.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

/**
 * A view binding for {@link com.netease.nim.uikit.R.layout#head_ait_contact_selector_all} layout
 * file.
 */
public final class HeadAitContactSelectorAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelector;

  @NonNull
  public final AppCompatTextView tvName;

  private HeadAitContactSelectorAllBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSelector, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivSelector = ivSelector;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadAitContactSelectorAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadAitContactSelectorAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. The view is
    // added below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.head_ait_contact_selector_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadAitContactSelectorAllBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    // A null lookup breaks out of this labelled block with id still set to the lookup that failed,
    // so the code after the block can name it.
    missingId: {
      id = R.id.iv_selector;
      AppCompatImageView ivSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivSelector == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new HeadAitContactSelectorAllBinding((LinearLayout) rootView, ivSelector, tvName);
    }
    // For example, if tv_name is missing, id holds R.id.tv_name and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
