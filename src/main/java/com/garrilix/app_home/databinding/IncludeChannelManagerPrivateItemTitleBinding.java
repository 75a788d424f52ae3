/*
 * Holds the arrow, title text, title container and add icon of the channel manager private item
 * title layout, under a ConstraintLayout root. Inflating always goes through bind. bind looks up
 * the four children by ID in a fixed order and, at the first one not found, throws with that
 * view's resource name instead of returning a partial binding.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrilix.app_home.R;

public final class IncludeChannelManagerPrivateItemTitleBinding implements ViewBinding {
  /**
   * getRoot returns this field, so callers add rootLayout, not a child, to their containers.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView addIcon;

  public IncludeChannelManagerPrivateItemTitleBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView arrowIcon, @NonNull TextView titleName,
      @NonNull RelativeLayout titleLayout, @NonNull ImageView addIcon) {
    this.rootLayout = rootLayout;
    this.arrowIcon = arrowIcon;
    this.titleName = titleName;
    this.titleLayout = titleLayout;
    this.addIcon = addIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static IncludeChannelManagerPrivateItemTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChannelManagerPrivateItemTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here and the view is added manually below. The caller must give a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_channel_manager_private_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChannelManagerPrivateItemTitleBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // The search order is arrow, name, title container, add icon. For example, if
    // home_private_title_rl is absent, the first two lookups succeed, id is left at that ID, and
    // control jumps to the error path.
    missingId: {
      id = R.id.home_private_title_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.home_private_title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.home_private_title_rl;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.item_group_add_iv;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new IncludeChannelManagerPrivateItemTitleBinding((ConstraintLayout) rootView,
          arrowIcon, titleName, titleLayout, addIcon);
    }
    // Using the missing ID's resource name makes the exception message readable instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
