/*
 * Binds the item_mine_game_play layout: a ConstraintLayout root with a RoundedImageView and two
 * TextViews. inflate builds the tree and hands its root to bind. bind finds the three children in
 * order and constructs the binding. If any child is missing, it throws a NullPointerException
 * naming the first absent id, so it never returns a partly filled binding.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garrilix.app_mine.R;

public final class ItemMineGamePlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemPlayGameIv;

  @NonNull
  public final TextView minePlayGameTv;

  @NonNull
  public final TextView playDesTv;

  public ItemMineGamePlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemPlayGameIv, @NonNull TextView minePlayGameTv,
      @NonNull TextView playDesTv) {
    this.rootView = rootView;
    this.itemPlayGameIv = itemPlayGameIv;
    this.minePlayGameTv = minePlayGameTv;
    this.playDesTv = playDesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching resolves the root's layout params from the
    // parent's type. It also leaves bind with the inflated root, not the parent that
    // LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.item_mine_game_play, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineGamePlayBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the failing view. If
    // item_play_game_iv is found but mine_play_game_tv is not, the message names mine_play_game_tv
    // and play_des_tv is never searched.
    missingId: {
      id = R.id.item_play_game_iv;
      RoundedImageView itemPlayGameIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayGameIv == null) {
        break missingId;
      }

      id = R.id.mine_play_game_tv;
      TextView minePlayGameTv = ViewBindings.findChildViewById(rootView, id);
      if (minePlayGameTv == null) {
        break missingId;
      }

      id = R.id.play_des_tv;
      TextView playDesTv = ViewBindings.findChildViewById(rootView, id);
      if (playDesTv == null) {
        break missingId;
      }

      return new ItemMineGamePlayBinding((ConstraintLayout) rootView, itemPlayGameIv,
          minePlayGameTv, playDesTv);
    }
    // getResourceName expands the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
