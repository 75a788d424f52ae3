/*
 * Binds the item_board_vote_record layout, whose ConstraintLayout root must hold six required
 * children under fixed ids: a ShapeTextView and five TextViews. The inflate overloads create the
 * view tree and pass its root to bind. bind checks the children in the order the fields are
 * declared and stops at the first absent one; otherwise it builds the binding. contentLayout is
 * filled from the root itself, not from a child lookup, so it and rootView are the same
 * ConstraintLayout.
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

import com.demo.base.ui.view.shape.ShapeTextView;
import com.xj.talkchatroom.R;

public final class ItemBoardVoteRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView activityShapeTv;

  @NonNull
  public final TextView itemVoteBoardHint;

  /**
   * Alias of rootView rather than a child, so layout changes made through it apply to the whole
   * item.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView itemVoteBoardWord;

  @NonNull
  public final TextView voteBoardChangeWord;

  @NonNull
  public final TextView voteBoardReason;

  @NonNull
  public final TextView voteReview;

  public ItemBoardVoteRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView activityShapeTv, @NonNull TextView itemVoteBoardHint,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView itemVoteBoardWord,
      @NonNull TextView voteBoardChangeWord, @NonNull TextView voteBoardReason,
      @NonNull TextView voteReview) {
    this.rootView = rootView;
    this.activityShapeTv = activityShapeTv;
    this.itemVoteBoardHint = itemVoteBoardHint;
    this.contentLayout = contentLayout;
    this.itemVoteBoardWord = itemVoteBoardWord;
    this.voteBoardChangeWord = voteBoardChangeWord;
    this.voteBoardReason = voteBoardReason;
    this.voteReview = voteReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoardVoteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoardVoteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below only when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_board_vote_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoardVoteRecordBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.activity_shape_tv;
      ShapeTextView activityShapeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityShapeTv == null) {
        break missingId;
      }

      id = R.id.item_vote_board_hint;
      TextView itemVoteBoardHint = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteBoardHint == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a ConstraintLayout throws
      // ClassCastException after the first two children are found, before the remaining four are
      // checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Example: with item_vote_board_word and vote_review both missing, bind stops here, and the
      // message names only item_vote_board_word.
      id = R.id.item_vote_board_word;
      TextView itemVoteBoardWord = ViewBindings.findChildViewById(rootView, id);
      if (itemVoteBoardWord == null) {
        break missingId;
      }

      id = R.id.vote_board_change_word;
      TextView voteBoardChangeWord = ViewBindings.findChildViewById(rootView, id);
      if (voteBoardChangeWord == null) {
        break missingId;
      }

      id = R.id.vote_board_reason;
      TextView voteBoardReason = ViewBindings.findChildViewById(rootView, id);
      if (voteBoardReason == null) {
        break missingId;
      }

      id = R.id.vote_review;
      TextView voteReview = ViewBindings.findChildViewById(rootView, id);
      if (voteReview == null) {
        break missingId;
      }

      return new ItemBoardVoteRecordBinding((ConstraintLayout) rootView, activityShapeTv,
          itemVoteBoardHint, contentLayout, itemVoteBoardWord, voteBoardChangeWord,
          voteBoardReason, voteReview);
    }
    // getResourceName turns the integer id into its resource name, so the message shows a readable
    // view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
