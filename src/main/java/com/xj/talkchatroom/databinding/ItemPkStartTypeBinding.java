/*
 * Wraps the item_pk_start_type layout, whose root is a single TextView, in a typed holder. Both
 * inflate overloads inflate the layout and pass the root to bind, which casts it and builds the
 * binding. Since the root is the only view, rootView and typeView end up as the same TextView
 * object.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xj.talkchatroom.R;

public final class ItemPkStartTypeBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView typeView;

  public ItemPkStartTypeBinding(@NonNull TextView rootView, @NonNull TextView typeView) {
    this.rootView = rootView;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkStartTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkStartTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pk_start_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkStartTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the typed view, so this cast throws ClassCastException if the inflated
    // root is not a TextView.
    TextView typeView = (TextView) rootView;

    return new ItemPkStartTypeBinding((TextView) rootView, typeView);
  }
}
