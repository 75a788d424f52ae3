/*
 * Binds common_title_center_icon_view, whose RelativeLayout root must contain one
 * IconCenterViewLayout with id title_icon_view. inflate builds the tree, and bind finds that child
 * or throws an exception naming it.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.R;
import com.obneno.app.lib_base.view.IconCenterViewLayout;

public final class CommonTitleCenterIconViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Must be the lib_base IconCenterViewLayout; a view of another class at this id makes bind fail
   * with ClassCastException.
   */
  @NonNull
  public final IconCenterViewLayout titleIconView;

  public CommonTitleCenterIconViewBinding(@NonNull RelativeLayout rootView,
      @NonNull IconCenterViewLayout titleIconView) {
    this.rootView = rootView;
    this.titleIconView = titleIconView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleCenterIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleCenterIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to the root even when not attaching. addView
    // runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.common_title_center_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleCenterIconViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the block either returns the binding or breaks with id at
    // R.id.title_icon_view.
    missingId: {
      id = R.id.title_icon_view;
      IconCenterViewLayout titleIconView = ViewBindings.findChildViewById(rootView, id);
      if (titleIconView == null) {
        break missingId;
      }

      return new CommonTitleCenterIconViewBinding((RelativeLayout) rootView, titleIconView);
    }
    // getResourceName gives the id's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
