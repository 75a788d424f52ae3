/*
 * Holds the views of the item_member_common_per_setting layout: the root ConstraintLayout, two
 * TextViews and a Switch, kept in final fields so callers read them without further lookups. Both
 * inflate overloads end in bind. bind checks the three children in the order description, name,
 * switch, and builds the instance only when all three are present. Otherwise it throws with the
 * resource name of the first one missing.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrilix.app_home.R;

public final class ItemMemberCommonPerSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemPerDes;

  @NonNull
  public final TextView itemPerName;

  @NonNull
  public final Switch itemSwitch;

  public ItemMemberCommonPerSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemPerDes, @NonNull TextView itemPerName, @NonNull Switch itemSwitch) {
    this.rootView = rootView;
    this.itemPerDes = itemPerDes;
    this.itemPerName = itemPerName;
    this.itemSwitch = itemSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCommonPerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCommonPerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. When attachToParent is
    // true, the parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_member_common_per_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCommonPerSettingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each failed lookup leaves its own id in id before breaking out. If item_per_des and
    // item_per_name are found but item_switch is not, the exception reads "Missing required view
    // with ID: " followed by the full resource name of item_switch.
    missingId: {
      id = R.id.item_per_des;
      TextView itemPerDes = ViewBindings.findChildViewById(rootView, id);
      if (itemPerDes == null) {
        break missingId;
      }

      id = R.id.item_per_name;
      TextView itemPerName = ViewBindings.findChildViewById(rootView, id);
      if (itemPerName == null) {
        break missingId;
      }

      id = R.id.item_switch;
      // The id must resolve to a Switch in the layout. A view of another class with this id fails
      // at this assignment rather than being reported as missing.
      Switch itemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitch == null) {
        break missingId;
      }

      // This runs only after all three lookups succeed. The cast requires the inflated root to be
      // a ConstraintLayout.
      return new ItemMemberCommonPerSettingBinding((ConstraintLayout) rootView, itemPerDes,
          itemPerName, itemSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
