/*
 * Binds the item_dub_select_role layout: a LinearLayout root with two TextViews and two plain View
 * children. inflate creates the tree and hands the root to bind, which resolves all four by id in
 * a fixed order. bind then returns the binding or throws with the resource name of the first
 * missing id.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.R;

public final class ItemDubSelectRoleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvItem;

  /**
   * Typed as plain View, so any view class may carry this id in the layout without a cast failure.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewMaxLine;

  public ItemDubSelectRoleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHint,
      @NonNull TextView tvItem, @NonNull View viewLine, @NonNull View viewMaxLine) {
    this.rootView = rootView;
    this.tvHint = tvHint;
    this.tvItem = tvItem;
    this.viewLine = viewLine;
    this.viewMaxLine = viewMaxLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDubSelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDubSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, but parent gives layout params. addView below attaches only
    // when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dub_select_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDubSelectRoleBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, id still holds the id just tried. Example: with tv_hint and tv_item
    // present but view_line absent, the exception names view_line, and view_max_line is never
    // looked up.
    missingId: {
      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_max_line;
      View viewMaxLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMaxLine == null) {
        break missingId;
      }

      return new ItemDubSelectRoleBinding((LinearLayout) rootView, tvHint, tvItem, viewLine,
          viewMaxLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
