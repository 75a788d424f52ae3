/*
 * Wraps the ppw_menu_item layout, a LinearLayout root that holds a name TextView and a plain View,
 * in direct references. Both inflate paths end in bind. bind searches the root for each required
 * id in turn and either builds the binding or throws, naming the first id it could not find.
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

public final class PpwMenuItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewItem;

  public PpwMenuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull View viewItem) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpwMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpwMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent still supplies the layout parameters, then adds
    // the view explicitly; parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ppw_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpwMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps out of this labelled block to the single error path, with id still
    // holding the id that was being searched.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new PpwMenuItemBinding((LinearLayout) rootView, tvName, viewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
