/*
 * Gives a typed handle on the item_receive_fashion_show_empty layout, whose only referenced view
 * is its LinearLayout root. inflate creates the tree and bind wraps it without any child lookups.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evroro.basedata.R;

public final class ItemReceiveFashionShowEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemReceiveFashionShowEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveFashionShowEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveFashionShowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to the parent below only when asked, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_receive_fashion_show_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveFashionShowEmptyBinding bind(@NonNull View rootView) {
    // With no children to look up, this check and the cast below are the only ways bind fails. A
    // null root gives a NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemReceiveFashionShowEmptyBinding((LinearLayout) rootView);
  }
}
