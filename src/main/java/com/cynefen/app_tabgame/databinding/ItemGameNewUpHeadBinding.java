/*
 * Binds the item_game_new_up_head layout to typed fields: a month TextView and a
 * ShapeRelativeLayout top view under a ConstraintLayout root. Both inflate overloads end in bind,
 * which looks up each required child and throws if one is absent, so a returned binding holds only
 * non-null views.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.cynefen.app_tabgame.R;

public final class ItemGameNewUpHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView headMonthTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeRelativeLayout topView;

  public ItemGameNewUpHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headMonthTv, @NonNull ConstraintLayout rootLayout,
      @NonNull ShapeRelativeLayout topView) {
    this.rootView = rootView;
    this.headMonthTv = headMonthTv;
    this.rootLayout = rootLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameNewUpHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameNewUpHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches the view; attaching happens
    // below, so attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_game_new_up_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameNewUpHeadBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves id naming the first missing view, which
    // the code after the block reports by resource name.
    missingId: {
      id = R.id.head_month_tv;
      TextView headMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (headMonthTv == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.top_view;
      ShapeRelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new ItemGameNewUpHeadBinding(rootLayout, headMonthTv, rootLayout, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
