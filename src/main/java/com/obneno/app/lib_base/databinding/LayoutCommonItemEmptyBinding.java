/*
 * Binds the layout_common_item_empty layout, whose LinearLayout root exposes no child views.
 * inflate creates the tree and bind wraps the root without any id lookups.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obneno.app.lib_base.R;

/**
 * layout_common_item_empty
 */
public final class LayoutCommonItemEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public LayoutCommonItemEmptyBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCommonItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_common_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonItemEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups, bind can fail only through this explicit check, whose message is
    // rootView, or through a ClassCastException when the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCommonItemEmptyBinding((LinearLayout) rootView);
  }
}
