/*
 * Binds a LinearLayout root to a TextView under id tv and a View under id underline. inflate
 * builds the layout detached, adds it to the parent on request, and calls bind. bind looks up tv,
 * then underline, and throws NullPointerException naming the first one missing.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evroro.basedata.R;

public final class DialogGenderSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  /**
   * Because it is typed as plain View, any view class under the underline id satisfies bind
   * without a cast failure.
   */
  @NonNull
  public final View underline;

  public DialogGenderSelectBinding(@NonNull LinearLayout root, @NonNull TextView text,
      @NonNull View underline) {
    this.root = root;
    this.text = text;
    this.underline = underline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogGenderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gender_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both ids are absent, the message names tv, since its lookup comes first.
      id = R.id.tv;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new DialogGenderSelectBinding((LinearLayout) rootView, text, underline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
