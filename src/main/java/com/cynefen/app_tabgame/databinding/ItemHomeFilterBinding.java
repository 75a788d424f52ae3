/*
 * Binds the item_home_filter layout: a game-type TextView and an arrow ImageView under a
 * ConstraintLayout root. The inflate overloads inflate the layout and hand the root to bind, which
 * resolves both children in order and throws on the first one absent.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynefen.app_tabgame.R;

public final class ItemHomeFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView filterGameTypeTv;

  @NonNull
  public final ImageView gameTypeArrowIv;

  public ItemHomeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView filterGameTypeTv, @NonNull ImageView gameTypeArrowIv) {
    this.rootView = rootView;
    this.filterGameTypeTv = filterGameTypeTv;
    this.gameTypeArrowIv = gameTypeArrowIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFilterBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several are absent:
    // filter_game_type_tv is checked first, so its name wins.
    missingId: {
      id = R.id.filter_game_type_tv;
      TextView filterGameTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (filterGameTypeTv == null) {
        break missingId;
      }

      id = R.id.game_type_arrow_iv;
      ImageView gameTypeArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeArrowIv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated or passed-in root is not a
      // ConstraintLayout, and it runs only after both children were found.
      return new ItemHomeFilterBinding((ConstraintLayout) rootView, filterGameTypeTv,
          gameTypeArrowIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
