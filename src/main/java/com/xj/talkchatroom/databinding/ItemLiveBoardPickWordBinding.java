/*
 * Gives typed access to the item_live_board_pick_word layout, a FrameLayout root with one
 * TextView, built through inflate or bind; bind throws a NullPointerException naming tvWord when
 * that child is absent.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class ItemLiveBoardPickWordBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvWord;

  public ItemLiveBoardPickWordBinding(@NonNull FrameLayout rootView, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBoardPickWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBoardPickWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind gets the item view; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_live_board_pick_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBoardPickWordBinding bind(@NonNull View rootView) {
    int id = R.id.tvWord;
    TextView tvWord = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup there is no label; the exception is thrown directly, and its message
    // ends in id/tvWord.
    if (tvWord == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a FrameLayout, otherwise ClassCastException is
    // thrown.
    return new ItemLiveBoardPickWordBinding((FrameLayout) rootView, tvWord);
  }
}
