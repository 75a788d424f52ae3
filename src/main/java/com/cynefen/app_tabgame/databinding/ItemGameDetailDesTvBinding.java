/*
 * Wraps the item_game_detail_des_tv layout, a ConstraintLayout root with one required TextView,
 * and both inflate paths end in bind, which returns the holder or throws naming detail_des_tv.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynefen.app_tabgame.R;

public final class ItemGameDetailDesTvBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView detailDesTv;

  public ItemGameDetailDesTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailDesTv) {
    this.rootView = rootView;
    this.detailDesTv = detailDesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailDesTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailDesTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached on the next line, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_detail_des_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailDesTvBinding bind(@NonNull View rootView) {
    // With one lookup, the labelled block just sends a missing detail_des_tv to the shared error
    // path.
    int id;
    missingId: {
      id = R.id.detail_des_tv;
      TextView detailDesTv = ViewBindings.findChildViewById(rootView, id);
      if (detailDesTv == null) {
        break missingId;
      }

      // The root is cast, so a top element that is not a ConstraintLayout fails with
      // ClassCastException, not the missing-view error.
      return new ItemGameDetailDesTvBinding((ConstraintLayout) rootView, detailDesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
