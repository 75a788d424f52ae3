/*
 * Wraps the item_room_manager layout, a LinearLayout root with a CommonHeaderView header, a name
 * text and a select text, in a holder of final fields. inflate produces the tree and defers to
 * bind. bind looks up headerView, tv_name and tv_select in that order and returns a binding only
 * when all three are found. On a missing child it throws a NullPointerException naming that
 * child's id.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.view.CommonHeaderView;
import com.xj.talkchatroom.R;

public final class ItemRoomManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonHeaderView headerView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView selectView;

  public ItemRoomManagerBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeaderView headerView, @NonNull TextView nameView,
      @NonNull TextView selectView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.nameView = nameView;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done separately so that it happens
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.headerView;
      // The result is typed by this assignment, so a view with id headerView that is not a
      // CommonHeaderView fails with ClassCastException.
      CommonHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      return new ItemRoomManagerBinding((LinearLayout) rootView, headerView, nameView, selectView);
    }
    // id is assigned before each lookup, so after a break it always holds the id that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
