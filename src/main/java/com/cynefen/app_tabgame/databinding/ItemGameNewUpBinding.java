/*
 * Wraps the item_game_new_up layout in typed references to seven children under a ConstraintLayout
 * root, including a nested ShapeConstraintLayout. inflate builds the tree and hands it to bind.
 * bind resolves each id in alphabetical order and stops at the first one missing, reporting that
 * id in a NullPointerException. Three ids, rank_des_tv, rank_drama_iv and rank_drama_name, also
 * appear in ItemDramaRankBinding, but each lookup searches only under the root given to bind.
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

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.cynefen.app_tabgame.R;

public final class ItemGameNewUpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView newUpTimeTv;

  @NonNull
  public final TextView rankDesTv;

  @NonNull
  public final RoundedImageView rankDramaIv;

  @NonNull
  public final TextView rankDramaName;

  /**
   * upGameSl is a child view found by id, typed as ShapeConstraintLayout, and is separate from the
   * ConstraintLayout root.
   */
  @NonNull
  public final ShapeConstraintLayout upGameSl;

  @NonNull
  public final ImageView upStatusIv;

  @NonNull
  public final TextView upStatusTv;

  /**
   * The constructor assigns the seven views without checking; bind supplies only views it has
   * found.
   */
  public ItemGameNewUpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView newUpTimeTv,
      @NonNull TextView rankDesTv, @NonNull RoundedImageView rankDramaIv,
      @NonNull TextView rankDramaName, @NonNull ShapeConstraintLayout upGameSl,
      @NonNull ImageView upStatusIv, @NonNull TextView upStatusTv) {
    this.rootView = rootView;
    this.newUpTimeTv = newUpTimeTv;
    this.rankDesTv = rankDesTv;
    this.rankDramaIv = rankDramaIv;
    this.rankDramaName = rankDramaName;
    this.upGameSl = upGameSl;
    this.upStatusIv = upStatusIv;
    this.upStatusTv = upStatusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameNewUpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameNewUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step so the inflater can still read the parent's layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_game_new_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameNewUpBinding bind(@NonNull View rootView) {
    // id holds the id last tried, so a break leaves the missing one there: with new_up_time_tv and
    // rank_des_tv found but rank_drama_iv absent, the error names rank_drama_iv.
    int id;
    missingId: {
      id = R.id.new_up_time_tv;
      TextView newUpTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (newUpTimeTv == null) {
        break missingId;
      }

      id = R.id.rank_des_tv;
      TextView rankDesTv = ViewBindings.findChildViewById(rootView, id);
      if (rankDesTv == null) {
        break missingId;
      }

      id = R.id.rank_drama_iv;
      RoundedImageView rankDramaIv = ViewBindings.findChildViewById(rootView, id);
      if (rankDramaIv == null) {
        break missingId;
      }

      id = R.id.rank_drama_name;
      TextView rankDramaName = ViewBindings.findChildViewById(rootView, id);
      if (rankDramaName == null) {
        break missingId;
      }

      id = R.id.up_game_sl;
      ShapeConstraintLayout upGameSl = ViewBindings.findChildViewById(rootView, id);
      if (upGameSl == null) {
        break missingId;
      }

      id = R.id.up_status_iv;
      ImageView upStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (upStatusIv == null) {
        break missingId;
      }

      id = R.id.up_status_tv;
      TextView upStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (upStatusTv == null) {
        break missingId;
      }

      // The root is cast, not checked, so a layout with another top element throws
      // ClassCastException before the binding is built.
      return new ItemGameNewUpBinding((ConstraintLayout) rootView, newUpTimeTv, rankDesTv,
          rankDramaIv, rankDramaName, upGameSl, upStatusIv, upStatusTv);
    }
    // getResourceName gives the "package:type/entry" name of the failed id, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
