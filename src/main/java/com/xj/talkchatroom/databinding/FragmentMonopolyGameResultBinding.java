/*
 * Inflates the fragment_monopoly_game_result layout and binds its ConstraintLayout root and four
 * child views, three ImageViews and a RecyclerView, to final fields. bind looks up ivClosed,
 * ivTitle, mon_result_bg and rvPlayers in order and throws a NullPointerException naming the first
 * one absent. It builds the binding only when all four are found.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class FragmentMonopolyGameResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView monResultBg;

  @NonNull
  public final RecyclerView rvPlayers;

  /**
   * The three ImageView parameters must be passed in this order; a swap would compile but bind
   * fields to the wrong views.
   */
  public FragmentMonopolyGameResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClosed, @NonNull ImageView ivTitle, @NonNull ImageView monResultBg,
      @NonNull RecyclerView rvPlayers) {
    this.rootView = rootView;
    this.ivClosed = ivClosed;
    this.ivTitle = ivTitle;
    this.monResultBg = monResultBg;
    this.rvPlayers = rvPlayers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonopolyGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonopolyGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root; the later addView needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_monopoly_game_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonopolyGameResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivClosed;
      ImageView ivClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // If ivClosed and ivTitle are found but this lookup returns null, the break leaves id at
      // R.id.mon_result_bg and rvPlayers is not searched.
      id = R.id.mon_result_bg;
      ImageView monResultBg = ViewBindings.findChildViewById(rootView, id);
      if (monResultBg == null) {
        break missingId;
      }

      id = R.id.rvPlayers;
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so a wrong root type throws
      // ClassCastException only once every child is present.
      return new FragmentMonopolyGameResultBinding((ConstraintLayout) rootView, ivClosed, ivTitle,
          monResultBg, rvPlayers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
