/*
 * Binds the layout_recyclerview_empty layout, whose LinearLayout root exposes no children. bind
 * skips id lookups entirely and stores the root under two fields.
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
 * layout_recyclerview_empty
 */
public final class LayoutRecyclerviewEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The same LinearLayout object as root; bind passes one view for both.
   */
  @NonNull
  public final LinearLayout rootAlias;

  public LayoutRecyclerviewEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootAlias) {
    this.root = rootView;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutRecyclerviewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerviewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching with a null parent would throw at
    // addView.
    View root = inflater.inflate(R.layout.layout_recyclerview_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerviewEmptyBinding bind(@NonNull View rootView) {
    // Without any child lookups, this null check, whose message is rootView, and the casts below
    // are the only ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException at this cast, before the binding
    // is constructed.
    LinearLayout rootAlias = (LinearLayout) rootView;
    return new LayoutRecyclerviewEmptyBinding((LinearLayout) rootView, rootAlias);
  }
}
