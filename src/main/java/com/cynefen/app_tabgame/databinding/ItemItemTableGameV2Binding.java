/*
 * Binds the item_item_table_game_v2 layout, a ConstraintLayout row with one ImageView and four
 * TextViews for a number, a name, an English name and a score. Inflation flows through the
 * three-argument inflate into bind. bind resolves the five children one after another and either
 * returns a binding holding all of them or throws NullPointerException naming the first missing
 * id.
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

public final class ItemItemTableGameV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemItemGameIv;

  @NonNull
  public final TextView itemItemGameNumTv;

  @NonNull
  public final TextView rankItemEnglishName;

  @NonNull
  public final TextView rankItemName;

  @NonNull
  public final TextView rankItemScoreTv;

  public ItemItemTableGameV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemItemGameIv, @NonNull TextView itemItemGameNumTv,
      @NonNull TextView rankItemEnglishName, @NonNull TextView rankItemName,
      @NonNull TextView rankItemScoreTv) {
    this.rootView = rootView;
    this.itemItemGameIv = itemItemGameIv;
    this.itemItemGameNumTv = itemItemGameNumTv;
    this.rankItemEnglishName = rankItemEnglishName;
    this.rankItemName = rankItemName;
    this.rankItemScoreTv = rankItemScoreTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemTableGameV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container is involved and attaching cannot be
    // requested.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemTableGameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by hand below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_item_table_game_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemTableGameV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_item_game_iv;
      // findChildViewById is generic, so the expected type comes from this declaration; a view
      // with this id of another class fails with ClassCastException here rather than with the
      // missing-view message.
      ImageView itemItemGameIv = ViewBindings.findChildViewById(rootView, id);
      if (itemItemGameIv == null) {
        break missingId;
      }

      id = R.id.item_item_game_num_tv;
      TextView itemItemGameNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemItemGameNumTv == null) {
        break missingId;
      }

      id = R.id.rank_item_english_name;
      TextView rankItemEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (rankItemEnglishName == null) {
        break missingId;
      }

      id = R.id.rank_item_name;
      TextView rankItemName = ViewBindings.findChildViewById(rootView, id);
      if (rankItemName == null) {
        break missingId;
      }

      id = R.id.rank_item_score_tv;
      TextView rankItemScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (rankItemScoreTv == null) {
        break missingId;
      }

      return new ItemItemTableGameV2Binding((ConstraintLayout) rootView, itemItemGameIv,
          itemItemGameNumTv, rankItemEnglishName, rankItemName, rankItemScoreTv);
    }
    // Reached only by a break, with id still holding the lookup that returned null;
    // getResourceName turns it into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
