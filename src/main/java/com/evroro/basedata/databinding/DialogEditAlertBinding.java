/*
 * Binds a LinearLayout root to an EditText under et_name, a TitleTextView under tv_center, a
 * TextView under tv_original_name and a positive ShapeTextView. inflate builds the layout without
 * attaching it, optionally adds it to the parent, and hands it to bind. bind finds et_name,
 * tv_center, tv_original_name and tv_positive in that order and throws NullPointerException naming
 * the first id not found.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.TitleTextView;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.evroro.basedata.R;

public final class DialogEditAlertBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TitleTextView centerTitle;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView originalName;

  @NonNull
  public final ShapeTextView positiveText;

  /**
   * Parameter order follows bind's lookup order rather than the field declaration order, so
   * callers must pass nameEdit before centerTitle.
   */
  public DialogEditAlertBinding(@NonNull LinearLayout root, @NonNull EditText nameEdit,
      @NonNull TitleTextView centerTitle, @NonNull TextView originalName,
      @NonNull ShapeTextView positiveText) {
    this.root = root;
    this.nameEdit = nameEdit;
    this.centerTitle = centerTitle;
    this.originalName = originalName;
    this.positiveText = positiveText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogEditAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_alert, parent, false);
    // Attaching dereferences parent, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_name;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.tv_center;
      // The view found under tv_center must be a TitleTextView instance; any other class fails
      // with ClassCastException at this assignment.
      TitleTextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.tv_original_name;
      TextView originalName = ViewBindings.findChildViewById(rootView, id);
      if (originalName == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      ShapeTextView positiveText = ViewBindings.findChildViewById(rootView, id);
      if (positiveText == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout.
      return new DialogEditAlertBinding((LinearLayout) rootView, nameEdit, centerTitle, originalName,
          positiveText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
