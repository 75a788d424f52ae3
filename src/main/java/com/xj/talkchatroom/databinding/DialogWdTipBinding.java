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

/**
 * Binds the dialog_wd_tip layout: its ConstraintLayout root and two TextViews found by id. The
 * inflate overloads only build the tree and pass it to bind, which checks each child in turn and
 * returns a binding only when both exist.
 */
public final class DialogWdTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogWord;

  @NonNull
  public final TextView wordPlace;

  public DialogWdTipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dialogWord,
      @NonNull TextView wordPlace) {
    this.rootView = rootView;
    this.dialogWord = dialogWord;
    this.wordPlace = wordPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWdTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWdTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and then added by hand, so attaching happens only when
    // the caller asks and only to a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wd_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWdTipBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception naming its id.
    int id;
    // dialog_word is checked before word_place, so when both are missing the message names
    // dialog_word.
    missingId: {
      id = R.id.dialog_word;
      TextView dialogWord = ViewBindings.findChildViewById(rootView, id);
      if (dialogWord == null) {
        break missingId;
      }

      id = R.id.word_place;
      TextView wordPlace = ViewBindings.findChildViewById(rootView, id);
      if (wordPlace == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root that is not a ConstraintLayout fails only
      // once every child id was found.
      return new DialogWdTipBinding((ConstraintLayout) rootView, dialogWord, wordPlace);
    }
    // Reached only by a break, when id holds the id whose view could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
