/*
 * Holds an inflated ConstraintLayout tree and exposes seven children as final fields: two
 * RecyclerViews, two layouts, a title, a close icon and a plain View. inflate always ends in the
 * three-argument overload, which inflates detached, adds the root to a parent only on request, and
 * calls bind. bind looks up the children by id in a fixed order and returns a complete object or
 * throws naming the first id it could not find.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class PopupBoardShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView newShareTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView shareCloseIv;

  /**
   * Typed as a plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View shareLine2;

  @NonNull
  public final RecyclerView shareUserRv;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Arguments are not checked here; bind is the path that guarantees they all come from one root.
   */
  public PopupBoardShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView newShareTitle,
      @NonNull RecyclerView recyclerView, @NonNull ImageView shareCloseIv,
      @NonNull View shareLine2, @NonNull RecyclerView shareUserRv,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.newShareTitle = newShareTitle;
    this.recyclerView = recyclerView;
    this.shareCloseIv = shareCloseIv;
    this.shareLine2 = shareLine2;
    this.shareUserRv = shareUserRv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBoardShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBoardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's own root, not the parent, while parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.popup_board_share, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBoardShareBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    // Children are checked in the order listed, so with both recycler_view and top_layout absent
    // the exception names recycler_view only.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.new_share_title;
      TextView newShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (newShareTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The two RecyclerViews are found by separate ids, recycler_view and share_user_rv, so
      // renaming either id in the layout must be matched here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share_close_iv;
      ImageView shareCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (shareCloseIv == null) {
        break missingId;
      }

      id = R.id.share_line_2;
      View shareLine2 = ViewBindings.findChildViewById(rootView, id);
      if (shareLine2 == null) {
        break missingId;
      }

      id = R.id.share_user_rv;
      RecyclerView shareUserRv = ViewBindings.findChildViewById(rootView, id);
      if (shareUserRv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root throws ClassCastException.
      return new PopupBoardShareBinding((ConstraintLayout) rootView, bottomLayout, newShareTitle,
          recyclerView, shareCloseIv, shareLine2, shareUserRv, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
