/*
 * Binds a RelativeLayout root to the TextView under id srl_classics_title. inflate builds the
 * layout without attaching it, adds it to the parent only on request, then calls bind, which
 * throws NullPointerException naming the id if that TextView is missing.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evroro.basedata.R;

public final class BrvahQuickViewLoadMoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView title;

  public BrvahQuickViewLoadMoreBinding(@NonNull RelativeLayout root, @NonNull TextView title) {
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static BrvahQuickViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrvahQuickViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout params here.
    // With attachToParent true and a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.brvah_quick_view_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrvahQuickViewLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.srl_classics_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new BrvahQuickViewLoadMoreBinding((RelativeLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
