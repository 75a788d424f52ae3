/*
 * Binds item_live_room_manager, whose root is a SwipeMenuLayout holding an avatar ImageView and
 * four TextViews found by id (manager_delete, manager_per, tv_id, tvName). bind finds them in that
 * order, throwing with the name of the first missing id, and inflate inflates the layout and
 * routes its root through bind. The root appears twice in the holder, as rootView and as
 * swipeMenu.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.SwipeMenuLayout;
import com.xj.talkchatroom.R;

public final class ItemLiveRoomManagerBinding implements ViewBinding {

  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView managerDelete;

  @NonNull
  public final TextView managerPer;

  /**
   * Same object as rootView; bind passes the root view for both.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * The first parameter fills rootView; swipeMenu receives the same view from bind.
   */
  public ItemLiveRoomManagerBinding(@NonNull SwipeMenuLayout swipeMenuLayout,
      @NonNull ImageView ivAvatar,
      @NonNull TextView managerDelete,
      @NonNull TextView managerPer,
      @NonNull SwipeMenuLayout swipeMenu,
      @NonNull TextView tvId,
      @NonNull TextView tvName) {
    this.rootView = swipeMenuLayout;
    this.ivAvatar = ivAvatar;
    this.managerDelete = managerDelete;
    this.managerPer = managerPer;
    this.swipeMenu = swipeMenu;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLiveRoomManagerBinding bind(@NonNull View view) {
    int i = R.id.ivAvatar;
    ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(view, i);
    if (ivAvatar != null) {
      i = R.id.manager_delete;
      TextView managerDelete = (TextView) ViewBindings.findChildViewById(view, i);
      if (managerDelete != null) {
        i = R.id.manager_per;
        TextView managerPer = (TextView) ViewBindings.findChildViewById(view, i);
        if (managerPer != null) {
          // The root is cast here, after three children were found; a root of another type throws
          // ClassCastException before tv_id is looked up.
          SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) view;
          i = R.id.tv_id;
          TextView tvId = (TextView) ViewBindings.findChildViewById(view, i);
          if (tvId != null) {
            i = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(view, i);
            if (tvName != null) {
              // view is cast again for rootView, giving the same object as swipeMenuLayout.
              return new ItemLiveRoomManagerBinding((SwipeMenuLayout) view, ivAvatar, managerDelete,
                  managerPer, swipeMenuLayout, tvId, tvName);
            }
          }
        }
      }
    }
    // i holds the id of the lookup that returned null; e.g. with tv_id absent it is R.id.tv_id.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  @NonNull
  public static ItemLiveRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return this.rootView;
  }


  @NonNull
  public static ItemLiveRoomManagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // The parent only supplies the root's layout params; attaching happens below.
    View root = layoutInflater.inflate(R.layout.item_live_room_manager, viewGroup, false);
    // viewGroup must be non-null when attachToParent is true.
    if (attachToParent) {
      viewGroup.addView(root);
    }
    return bind(root);
  }
}
