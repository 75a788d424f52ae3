/*
 * Binds base_title_bar: a LinearLayout root and ten children found by id. inflate produces the
 * view tree, and bind resolves the children in the order listed, stopping at the first missing one
 * and throwing a NullPointerException with its resource name. rootLayout is not a child; bind sets
 * it to the root view itself.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.obneno.app.lib_base.R;

public final class BaseTitleBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView barLeftIconIv;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView mBarIvLeft;

  @NonNull
  public final ImageView mBarIvRight;

  @NonNull
  public final LinearLayout mBarLlLeft;

  @NonNull
  public final LinearLayout mBarLlRight;

  @NonNull
  public final TextView mBarTvLeft;

  /**
   * The layout must use a ShapeTextView at this id, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView mBarTvRight;

  @NonNull
  public final AppCompatTextView mBarTvTitle;

  @NonNull
  public final TextView titleDesTv;

  /**
   * Same object as rootView: bind assigns it from the root rather than looking it up, so both
   * fields refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public BaseTitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView barLeftIconIv,
      @NonNull View lineView, @NonNull ImageView mBarIvLeft, @NonNull ImageView mBarIvRight,
      @NonNull LinearLayout mBarLlLeft, @NonNull LinearLayout mBarLlRight,
      @NonNull TextView mBarTvLeft, @NonNull ShapeTextView mBarTvRight,
      @NonNull AppCompatTextView mBarTvTitle, @NonNull TextView titleDesTv,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.barLeftIconIv = barLeftIconIv;
    this.lineView = lineView;
    this.mBarIvLeft = mBarIvLeft;
    this.mBarIvRight = mBarIvRight;
    this.mBarLlLeft = mBarLlLeft;
    this.mBarLlRight = mBarLlRight;
    this.mBarTvLeft = mBarTvLeft;
    this.mBarTvRight = mBarTvRight;
    this.mBarTvTitle = mBarTvTitle;
    this.titleDesTv = titleDesTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's own layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater; with attachToParent true, a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.base_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block turns each missing view into a break that leaves id at the failing id. For
    // example, if m_bar_ll_right is absent, the five lookups before it succeed, id is
    // R.id.m_bar_ll_right, and the code after the block reports that name.
    missingId: {
      id = R.id.bar_left_icon_iv;
      ImageView barLeftIconIv = ViewBindings.findChildViewById(rootView, id);
      if (barLeftIconIv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.m_bar_iv_left;
      ImageView mBarIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (mBarIvLeft == null) {
        break missingId;
      }

      id = R.id.m_bar_iv_right;
      ImageView mBarIvRight = ViewBindings.findChildViewById(rootView, id);
      if (mBarIvRight == null) {
        break missingId;
      }

      id = R.id.m_bar_ll_left;
      LinearLayout mBarLlLeft = ViewBindings.findChildViewById(rootView, id);
      if (mBarLlLeft == null) {
        break missingId;
      }

      id = R.id.m_bar_ll_right;
      LinearLayout mBarLlRight = ViewBindings.findChildViewById(rootView, id);
      if (mBarLlRight == null) {
        break missingId;
      }

      id = R.id.m_bar_tv_left;
      TextView mBarTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (mBarTvLeft == null) {
        break missingId;
      }

      id = R.id.m_bar_tv_right;
      ShapeTextView mBarTvRight = ViewBindings.findChildViewById(rootView, id);
      if (mBarTvRight == null) {
        break missingId;
      }

      id = R.id.m_bar_tv_title;
      AppCompatTextView mBarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mBarTvTitle == null) {
        break missingId;
      }

      id = R.id.title_des_tv;
      TextView titleDesTv = ViewBindings.findChildViewById(rootView, id);
      if (titleDesTv == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so it cannot be missing; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new BaseTitleBarBinding((LinearLayout) rootView, barLeftIconIv, lineView, mBarIvLeft,
          mBarIvRight, mBarLlLeft, mBarLlRight, mBarTvLeft, mBarTvRight, mBarTvTitle, titleDesTv,
          rootLayout);
    }
    // Only reached by a break, so id always holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
