/*
 * Binds the item_mine_dyna_comment_img layout, whose ConstraintLayout root holds one required
 * RoundedImageView. Inflating builds the tree and passes its root to bind. bind finds
 * item_comment_iv by id or throws a NullPointerException naming that id.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garrilix.app_mine.R;

public final class ItemMineDynaCommentImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemCommentIv;

  public ItemMineDynaCommentImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemCommentIv) {
    this.rootView = rootView;
    this.itemCommentIv = itemCommentIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineDynaCommentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineDynaCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to resolve the root's layout params. Attachment is done by hand, so
    // bind gets the inflated root rather than the parent. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_mine_dyna_comment_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineDynaCommentImgBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means item_comment_iv was absent, and id still
    // holds that id for the message.
    missingId: {
      id = R.id.item_comment_iv;
      RoundedImageView itemCommentIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentIv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of another type fails with
      // ClassCastException.
      return new ItemMineDynaCommentImgBinding((ConstraintLayout) rootView, itemCommentIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
