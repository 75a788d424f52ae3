/*
 * Gives typed access to the three children of the item_vote_item_user_info layout, a plain View, a
 * CircleImageView and a TextView, under a ConstraintLayout root. The inflate overloads build the
 * layout and delegate to bind. bind looks each child up by id and throws, naming the id, at the
 * first one that is absent.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVoteItemUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class under left_place_view satisfies the lookup; only
   * its absence fails binding.
   */
  @NonNull
  public final View leftPlaceView;

  @NonNull
  public final CircleImageView voteItemAdv;

  @NonNull
  public final TextView voteItemIndex;

  public ItemVoteItemUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View leftPlaceView, @NonNull CircleImageView voteItemAdv,
      @NonNull TextView voteItemIndex) {
    this.rootView = rootView;
    this.leftPlaceView = leftPlaceView;
    this.voteItemAdv = voteItemAdv;
    this.voteItemIndex = voteItemIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller receives a detached root without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value equal to the layout root for bind; adding to the
    // parent afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_vote_item_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteItemUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // If left_place_view and vote_item_adv are found but vote_item_index is not, id holds
    // vote_item_index when the break reaches the throw.
    missingId: {
      id = R.id.left_place_view;
      View leftPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (leftPlaceView == null) {
        break missingId;
      }

      id = R.id.vote_item_adv;
      CircleImageView voteItemAdv = ViewBindings.findChildViewById(rootView, id);
      if (voteItemAdv == null) {
        break missingId;
      }

      id = R.id.vote_item_index;
      TextView voteItemIndex = ViewBindings.findChildViewById(rootView, id);
      if (voteItemIndex == null) {
        break missingId;
      }

      return new ItemVoteItemUserInfoBinding((ConstraintLayout) rootView, leftPlaceView, voteItemAdv,
          voteItemIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
