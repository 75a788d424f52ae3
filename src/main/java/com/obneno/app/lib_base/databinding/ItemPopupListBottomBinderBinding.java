/*
 * Binds the item_popup_list_bottom_binder layout, a ConstraintLayout root holding two TextViews,
 * an ImageView, an AppCompatTextView and a plain View, to typed fields. Both inflate overloads end
 * in bind. bind checks the five children in a fixed order and builds the binding only when all are
 * found; otherwise it throws naming the first one missing.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.R;

public final class ItemPopupListBottomBinderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView atNameText;

  @NonNull
  public final ImageView listBottomIcon;

  @NonNull
  public final TextView reportPlaceText;

  /**
   * Typed AppCompatTextView, so the view under tv_name in this layout must be that class or a
   * subclass. Any other class fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Typed as a plain View, so any view class under v_line is accepted.
   */
  @NonNull
  public final View dividerLine;

  public ItemPopupListBottomBinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView atNameText, @NonNull ImageView listBottomIcon,
      @NonNull TextView reportPlaceText, @NonNull AppCompatTextView nameText,
      @NonNull View dividerLine) {
    this.rootView = rootView;
    this.atNameText = atNameText;
    this.listBottomIcon = listBottomIcon;
    this.reportPlaceText = reportPlaceText;
    this.nameText = nameText;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupListBottomBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupListBottomBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root joins parent through the branch below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_popup_list_bottom_binder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupListBottomBinderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Order is at_name_tv, list_bottom_iv, report_place_tv, tv_name, v_line. A layout lacking both
    // list_bottom_iv and v_line reports only list_bottom_iv.
    missingId: {
      TextView atNameText = ViewBindings.findChildViewById(rootView, R.id.at_name_tv);
      if (atNameText == null) {
        id = R.id.at_name_tv;
        break missingId;
      }

      ImageView listBottomIcon = ViewBindings.findChildViewById(rootView, R.id.list_bottom_iv);
      if (listBottomIcon == null) {
        id = R.id.list_bottom_iv;
        break missingId;
      }

      TextView reportPlaceText = ViewBindings.findChildViewById(rootView, R.id.report_place_tv);
      if (reportPlaceText == null) {
        id = R.id.report_place_tv;
        break missingId;
      }

      // Other bindings in this package look up the same tv_name constant. This search starts from
      // this root, so it finds only the view inside this item.
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (nameText == null) {
        id = R.id.tv_name;
        break missingId;
      }

      View dividerLine = ViewBindings.findChildViewById(rootView, R.id.v_line);
      if (dividerLine == null) {
        id = R.id.v_line;
        break missingId;
      }

      return new ItemPopupListBottomBinderBinding((ConstraintLayout) rootView, atNameText,
          listBottomIcon, reportPlaceText, nameText, dividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
