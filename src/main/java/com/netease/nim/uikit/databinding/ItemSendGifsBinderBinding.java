/*
 * Gives typed access to the single AppCompatImageView in the item_send_gifs_binder layout, whose
 * root is a FrameLayout. inflate builds the tree and passes its root to bind, which returns the
 * binding or throws naming iv_message when that view is absent.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class ItemSendGifsBinderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivMessage;

  private ItemSendGifsBinderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivMessage) {
    this.rootView = rootView;
    this.ivMessage = ivMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendGifsBinderBinding bind(@NonNull View rootView) {
    // With one lookup, a missing iv_message is the only case that reaches the exception after the
    // labeled block.
    int id;
    missingId: {
      id = R.id.iv_message;
      AppCompatImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other view type throws ClassCastException.
      return new ItemSendGifsBinderBinding((FrameLayout) rootView, ivMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSendGifsBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendGifsBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached during inflation; addView runs only when
    // requested and throws if parent is null.
    View root = inflater.inflate(R.layout.item_send_gifs_binder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
