/*
 * Binds the layout_recyclerview_mine_dyna layout, a LinearLayout root with no child views exposed.
 * inflate builds and optionally attaches the tree, and bind wraps the root without any id lookups.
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
 * layout_recyclerview_mine_dyna
 */
public final class LayoutRecyclerviewMineDynaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Holds the same LinearLayout object as root, because bind supplies the root view for both
   * fields.
   */
  @NonNull
  public final LinearLayout rootAlias;

  public LayoutRecyclerviewMineDynaBinding(@NonNull LinearLayout rootView,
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
  public static LayoutRecyclerviewMineDynaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerviewMineDynaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_recyclerview_mine_dyna, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerviewMineDynaBinding bind(@NonNull View rootView) {
    // This explicit check, whose message is rootView, and the casts below are the only failure
    // points, since bind looks up no children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    LinearLayout rootAlias = (LinearLayout) rootView;
    return new LayoutRecyclerviewMineDynaBinding((LinearLayout) rootView, rootAlias);
  }
}
