/*
 * Binds the item_home_user_bottom layout, whose only required child is the CircleImageView iv_rank
 * inside a ConstraintLayout root. inflate creates the view tree and hands it to bind, which checks
 * for that child and wraps both views. With a single lookup no labeled block is needed, so the
 * missing-view exception is thrown straight from the null check.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeUserBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivRank;

  public ItemHomeUserBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivRank) {
    this.rootView = rootView;
    this.ivRank = ivRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeUserBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeUserBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind receives the item view, not parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_home_user_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeUserBottomBinding bind(@NonNull View rootView) {
    int id = R.id.iv_rank;
    CircleImageView ivRank = ViewBindings.findChildViewById(rootView, id);
    if (ivRank == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when iv_rank was found; the cast still throws if the root is not a
    // ConstraintLayout.
    return new ItemHomeUserBottomBinding((ConstraintLayout) rootView, ivRank);
  }
}
