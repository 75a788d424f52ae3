/*
 * Wraps the item_drama_rank layout in typed view references. inflate builds the view tree and
 * passes its root to bind, which looks up five required children by id and stores them, with the
 * root, in one immutable holder. bind can also take a view tree inflated elsewhere, and it throws
 * as soon as one required child is missing.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.cynefen.app_tabgame.R;

public final class ItemDramaRankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView collectTv;

  @NonNull
  public final TextView rankDesTv;

  @NonNull
  public final RoundedImageView rankDramaIv;

  @NonNull
  public final TextView rankDramaName;

  @NonNull
  public final TextView rankDramaNumberTv;

  public ItemDramaRankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView collectTv,
      @NonNull TextView rankDesTv, @NonNull RoundedImageView rankDramaIv,
      @NonNull TextView rankDramaName, @NonNull TextView rankDramaNumberTv) {
    this.rootView = rootView;
    this.collectTv = collectTv;
    this.rankDesTv = rankDesTv;
    this.rankDramaIv = rankDramaIv;
    this.rankDramaName = rankDramaName;
    this.rankDramaNumberTv = rankDramaNumberTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDramaRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDramaRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but false keeps
    // it detached; the optional attach follows, and asking for it with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_drama_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDramaRankBinding bind(@NonNull View rootView) {
    // id always holds the last id requested, so after a break it names the view that was not
    // found: with collect_tv present and rank_des_tv absent, the exception reports rank_des_tv.
    int id;
    missingId: {
      id = R.id.collect_tv;
      ImageView collectTv = ViewBindings.findChildViewById(rootView, id);
      if (collectTv == null) {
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

      id = R.id.rank_drama_number_tv;
      TextView rankDramaNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (rankDramaNumberTv == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so a layout whose top element is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemDramaRankBinding((ConstraintLayout) rootView, collectTv, rankDesTv,
          rankDramaIv, rankDramaName, rankDramaNumberTv);
    }
    // getResourceName returns the full "package:type/entry" name, which is appended to the
    // message, so the error shows the readable id rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
