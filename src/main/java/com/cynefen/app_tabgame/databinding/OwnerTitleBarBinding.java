/*
 * Holds typed references to the views of the owner_title_bar layout. inflate inflates
 * R.layout.owner_title_bar detached and passes the root to bind. bind looks up nine child views by
 * id in a fixed order and stops at the first one that is absent, reporting its resource name in a
 * NullPointerException. The root LinearLayout is stored twice, as rootView and as titleRl, so the
 * resulting object keeps eleven final view fields.
 */
package com.cynefen.app_tabgame.databinding;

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
import com.cynefen.app_tabgame.R;

public final class OwnerTitleBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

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

  @NonNull
  public final ShapeTextView mBarTvRight;

  @NonNull
  public final AppCompatTextView mBarTvTitle;

  @NonNull
  public final TextView titleDesTv;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout titleRl;

  /**
   * Only stores references. bind passes the root for both rootView and titleRl.
   */
  public OwnerTitleBarBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull ImageView mBarIvLeft, @NonNull ImageView mBarIvRight,
      @NonNull LinearLayout mBarLlLeft, @NonNull LinearLayout mBarLlRight,
      @NonNull TextView mBarTvLeft, @NonNull ShapeTextView mBarTvRight,
      @NonNull AppCompatTextView mBarTvTitle, @NonNull TextView titleDesTv,
      @NonNull LinearLayout titleRl) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.mBarIvLeft = mBarIvLeft;
    this.mBarIvRight = mBarIvRight;
    this.mBarLlLeft = mBarLlLeft;
    this.mBarLlRight = mBarLlRight;
    this.mBarTvLeft = mBarTvLeft;
    this.mBarTvRight = mBarTvRight;
    this.mBarTvTitle = mBarTvTitle;
    this.titleDesTv = titleDesTv;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, the same instance as titleRl.
    return rootView;
  }

  @NonNull
  public static OwnerTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not resolved, so the caller must
    // supply layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the layout's own root is returned. When attachToParent is true
    // the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.owner_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerTitleBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break always leaves id naming the view that was not
      // found among rootView's children.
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

      // Example: if m_bar_tv_title is missing, the block breaks here and the exception names
      // R.id.m_bar_tv_title, while later views such as title_des_tv are never searched.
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

      // This cast comes after all nine lookups, so a root that is not a LinearLayout fails here
      // with ClassCastException rather than with the missing-view message.
      LinearLayout titleRl = (LinearLayout) rootView;

      return new OwnerTitleBarBinding((LinearLayout) rootView, lineView, mBarIvLeft, mBarIvRight,
          mBarLlLeft, mBarLlRight, mBarTvLeft, mBarTvRight, mBarTvTitle, titleDesTv, titleRl);
    }
    // Reached only through a break. It converts the numeric id into its "package:type/name" form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
