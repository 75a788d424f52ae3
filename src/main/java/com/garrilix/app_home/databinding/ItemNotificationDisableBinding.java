/*
 * Wraps the item_notification_disable layout and exposes its root ConstraintLayout, a plain View
 * and a TextView. inflate creates the tree and passes it to bind. bind finds the two children by
 * id, first the line view and then the time text, and returns the binding only when both exist.
 * Otherwise it throws with the resource name of the one that is absent.
 */
package com.garrilix.app_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrilix.app_home.R;

public final class ItemNotificationDisableBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View itemManagerNotificationLine;

  @NonNull
  public final TextView managerDisableTimeTv;

  public ItemNotificationDisableBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemManagerNotificationLine, @NonNull TextView managerDisableTimeTv) {
    this.rootView = rootView;
    this.itemManagerNotificationLine = itemManagerNotificationLine;
    this.managerDisableTimeTv = managerDisableTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attaching, the view is added to parent below, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_notification_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationDisableBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is updated before each lookup, so it points at whichever view was missing when the block
    // is left early.
    missingId: {
      id = R.id.item_manager_notification_line;
      // This field is typed only as View, so any view class carrying this id satisfies the lookup.
      View itemManagerNotificationLine = ViewBindings.findChildViewById(rootView, id);
      if (itemManagerNotificationLine == null) {
        break missingId;
      }

      id = R.id.manager_disable_time_tv;
      TextView managerDisableTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (managerDisableTimeTv == null) {
        break missingId;
      }

      // Both children were found by this point. The root is cast to ConstraintLayout, so a
      // different root type throws.
      return new ItemNotificationDisableBinding((ConstraintLayout) rootView,
          itemManagerNotificationLine, managerDisableTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
