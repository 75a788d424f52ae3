/*
 * Binds common_title_icon_view: a RelativeLayout root holding one IconTitleViewLayout, from the
 * shared UI package, under id title_icon_view. Only bind checks the layout; the inflate overloads
 * just produce the view tree for it.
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

import com.demo.base.ui.view.IconTitleViewLayout;
import com.obneno.app.lib_base.R;

public final class CommonTitleIconViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared as the shared-package IconTitleViewLayout, so the child at this id must be of that
   * class.
   */
  @NonNull
  public final IconTitleViewLayout titleIconView;

  public CommonTitleIconViewBinding(@NonNull RelativeLayout rootView,
      @NonNull IconTitleViewLayout titleIconView) {
    this.rootView = rootView;
    this.titleIconView = titleIconView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand; a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.common_title_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleIconViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a miss, id is R.id.title_icon_view when the block is left, and the code below reports its
    // name.
    missingId: {
      id = R.id.title_icon_view;
      IconTitleViewLayout titleIconView = ViewBindings.findChildViewById(rootView, id);
      if (titleIconView == null) {
        break missingId;
      }

      return new CommonTitleIconViewBinding((RelativeLayout) rootView, titleIconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
