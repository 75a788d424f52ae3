/*
 * Gives typed access to the detail_rule_foot_view layout: a ConstraintLayout root plus three
 * required children, one of them a ShapeConstraintLayout. Both inflate overloads lead into bind,
 * so the same ID checks run whether the view is freshly inflated or handed in from elsewhere.
 */
package com.cynefen.app_tabgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeConstraintLayout;
import com.cynefen.app_tabgame.R;

public final class DetailRuleFootViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout ruleSl;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final ImageView uploadRuleIv;

  /**
   * Assigns the given views without checking them; bind is the route that verifies each one is
   * present before calling this.
   */
  public DetailRuleFootViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout ruleSl, @NonNull TextView ruleTv,
      @NonNull ImageView uploadRuleIv) {
    this.rootView = rootView;
    this.ruleSl = ruleSl;
    this.ruleTv = ruleTv;
    this.uploadRuleIv = uploadRuleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailRuleFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailRuleFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_rule_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailRuleFootViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in the order rule_sl, rule_tv, upload_rule_iv. id is overwritten before each
      // lookup, so after a break it still names the view that was not found.
      id = R.id.rule_sl;
      ShapeConstraintLayout ruleSl = ViewBindings.findChildViewById(rootView, id);
      if (ruleSl == null) {
        break missingId;
      }

      id = R.id.rule_tv;
      TextView ruleTv = ViewBindings.findChildViewById(rootView, id);
      if (ruleTv == null) {
        break missingId;
      }

      id = R.id.upload_rule_iv;
      ImageView uploadRuleIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadRuleIv == null) {
        break missingId;
      }

      return new DetailRuleFootViewBinding((ConstraintLayout) rootView, ruleSl, ruleTv,
          uploadRuleIv);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names, for
    // example, rule_tv rather than a number when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
