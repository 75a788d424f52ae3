/*
 * Wraps the vote number item layout: a ConstraintLayout root with one required text view. inflate
 * creates the tree and calls bind, which returns a holder with the root stored twice, as rootView
 * and containerLayout, plus numbText.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evroro.basedata.R;

public final class LayoutVoteNumbItemBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

  @NonNull
  public final TextView numbText;

  public LayoutVoteNumbItemBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout containerLayout,
      @NonNull TextView numbText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.numbText = numbText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoteNumbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoteNumbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. Attaching happens below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_vote_numb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoteNumbItemBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before the text view is checked.
    ConstraintLayout containerLayout = (ConstraintLayout) rootView;

    int id = R.id.tv_numb;
    // With a single required child there is no labeled block. A missing tv_numb throws right away,
    // naming it through getResourceName.
    TextView numbText = ViewBindings.findChildViewById(rootView, id);
    if (numbText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutVoteNumbItemBinding((ConstraintLayout) rootView, containerLayout, numbText);
  }
}
