/*
 * Provides final references to the ImageView, ShapeTextView and TextView of
 * item_draw_paint_game_enter_palyer, whose root is a LinearLayout. Callers get an instance from an
 * inflate overload, which creates and optionally attaches the tree, or from bind on an existing
 * view. Both paths end in the same lookup sequence, which either fills all three fields or throws.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.xj.talkchatroom.R;

public final class ItemDrawPaintGameEnterPalyerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatarPlayer;

  @NonNull
  public final ShapeTextView stvSearch;

  @NonNull
  public final TextView tvPlayerName;

  /**
   * The constructor does no checking; only bind guarantees that the non-null fields really hold
   * views.
   */
  public ItemDrawPaintGameEnterPalyerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatarPlayer, @NonNull ShapeTextView stvSearch,
      @NonNull TextView tvPlayerName) {
    this.rootView = rootView;
    this.ivAvatarPlayer = ivAvatarPlayer;
    this.stvSearch = stvSearch;
    this.tvPlayerName = tvPlayerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawPaintGameEnterPalyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach: a detached
    // root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawPaintGameEnterPalyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the inflater itself never
    // attaches.
    View root = inflater.inflate(R.layout.item_draw_paint_game_enter_palyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawPaintGameEnterPalyerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Three lookups in the order iv_avatar_player, stv_search, tv_player_name; id records which
    // one caused the break.
    missingId: {
      id = R.id.iv_avatar_player;
      ImageView ivAvatarPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPlayer == null) {
        break missingId;
      }

      id = R.id.stv_search;
      ShapeTextView stvSearch = ViewBindings.findChildViewById(rootView, id);
      if (stvSearch == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      // Reached only after all three children were found; the root must be a LinearLayout or the
      // cast throws.
      return new ItemDrawPaintGameEnterPalyerBinding((LinearLayout) rootView, ivAvatarPlayer,
          stvSearch, tvPlayerName);
    }
    // The message ends with the entry name of the first missing id, e.g. id/stv_search when only
    // the avatar was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
