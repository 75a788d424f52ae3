/*
 * Wraps the text message item layout, exposing its LinearLayout root and one required text view.
 * It is built by inflate or by bind.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class NimMessageItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nimMessageItemTextBody;

  /**
   * The constructor is private, so every instance comes from bind with the text view already
   * found.
   */
  private NimMessageItemTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nimMessageItemTextBody) {
    this.rootView = rootView;
    this.nimMessageItemTextBody = nimMessageItemTextBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned to hand to bind. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.nim_message_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemTextBinding bind(@NonNull View rootView) {
    // A missing required child ends in the throw below.
    int id;
    // The labeled block lets a failed lookup skip construction while id still holds the id that
    // was tried.
    missingId: {
      id = R.id.nim_message_item_text_body;
      TextView nimMessageItemTextBody = ViewBindings.findChildViewById(rootView, id);
      if (nimMessageItemTextBody == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given a view of any other
      // type.
      return new NimMessageItemTextBinding((LinearLayout) rootView, nimMessageItemTextBody);
    }
    // getResourceName turns the id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
