/*
 * Binds the dialog_select layout, whose LinearLayout root holds one RecyclerView. Both inflate
 * overloads end in bind, which finds that list by id and throws, naming the id, when it is absent.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.R;

/**
 * A view binding class for the layout <code>R.layout.dialog_select</code>.
 */
public final class DialogSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Found under rv_choices; the binding only holds the reference, so the caller sets up its
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView choicesList;

  public DialogSelectBinding(@NonNull LinearLayout root, @NonNull RecyclerView choicesList) {
    this.root = root;
    this.choicesList = choicesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_choices;
      RecyclerView choicesList = ViewBindings.findChildViewById(rootView, id);
      if (choicesList == null) {
        break missingId;
      }

      // Reached only when rv_choices was found; the cast makes bind throw ClassCastException for a
      // root view that is not a LinearLayout.
      return new DialogSelectBinding((LinearLayout) rootView, choicesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
