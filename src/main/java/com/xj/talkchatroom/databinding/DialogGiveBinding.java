/*
 * Holds typed references to the views of the dialog_give layout so callers avoid repeated id
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind finds the EditText
 * and the ImageView by id and wraps them in a holder whose fields never change. bind can also wrap
 * a tree that was inflated elsewhere.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class DialogGiveBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout. A layout whose root is any other type fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etId;

  @NonNull
  public final ImageView ivBack;

  public DialogGiveBinding(@NonNull LinearLayout rootView, @NonNull EditText etId,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.etId = etId;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while the
    // parent still supplies layout params. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.dialog_give, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_id;
      EditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      return new DialogGiveBinding((LinearLayout) rootView, etId, ivBack);
    }
    // id still holds the lookup that failed. For example, if et_id was found but iv_back was not,
    // the message ends with the resource name of iv_back in the form package:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
