/*
 * Wraps item_adolescent_hint, a RelativeLayout root holding one required TextView found by
 * R.id.tv_content. The inflate methods end in bind, which looks the child up under the root. If
 * the child is absent, bind throws with the id's resource name rather than returning a binding
 * with a null field.
 */
package com.garrilix.bg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrilix.bg.R;

public final class ItemAdolescentHintBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView contentText;

  public ItemAdolescentHintBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdolescentHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdolescentHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only provides layout params; attachToParent true then
    // adds the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_adolescent_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdolescentHintBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the single error path below. Here it
    // guards one view.
    missingId: {
      id = R.id.tv_content;
      // Searches below rootView's children, not rootView itself, and returns null when no match
      // exists.
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      return new ItemAdolescentHintBinding((RelativeLayout) rootView, contentText);
    }
    // getResourceName turns the int id into a package:type/name string, e.g. one ending in
    // id/tv_content, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
