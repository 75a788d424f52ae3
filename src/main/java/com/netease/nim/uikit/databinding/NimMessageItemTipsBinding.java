/*
 * Holds typed references to the two text views of the tips message item, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and hand it to bind, which looks up
 * each required child by id and either returns a binding or throws a NullPointerException naming
 * the id it could not find.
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

public final class NimMessageItemTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageItemTipLabel;

  @NonNull
  public final TextView tvReport;

  private NimMessageItemTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageItemTipLabel, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.messageItemTipLabel = messageItemTipLabel;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done separately below. When attachToParent is true, parent must not be null or addView
    // fails.
    View root = inflater.inflate(R.layout.nim_message_item_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemTipsBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's resource id.
    int id;
    // The label is looked up before the report view, so when both are absent the exception names
    // the label's id.
    missingId: {
      id = R.id.message_item_tip_label;
      TextView messageItemTipLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageItemTipLabel == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout.
      return new NimMessageItemTipsBinding((LinearLayout) rootView, messageItemTipLabel, tvReport);
    }
    // getResourceName gives the full package:type/entry name, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
