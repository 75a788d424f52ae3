/*
 * Holds typed references to the root and five child views of activity_float_editor. Both inflate
 * overloads inflate the layout without attaching, add the root to the parent if asked, then hand
 * it to bind. bind looks each child up by id and throws a NullPointerException naming the first
 * one not found.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.obneno.app.lib_base.R;

public final class ActivityFloatEditorBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout llTrans;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvAtList;

  public ActivityFloatEditorBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnSubmit, @NonNull EditText etContent,
      @NonNull FrameLayout llTrans, @NonNull RelativeLayout rlContent, @NonNull TextView tvAtList) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.llTrans = llTrans;
    this.rlContent = rlContent;
    this.tvAtList = tvAtList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloatEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloatEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build the root's layout params. When
    // attachToParent is true the parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_float_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloatEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, and the first miss breaks out with id still set to that view's
    // id. For example, if tv_at_list is absent, the first four lookups succeed, id is
    // R.id.tv_at_list, and the exception names it.
    missingId: {
      id = R.id.btn_submit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_trans;
      FrameLayout llTrans = ViewBindings.findChildViewById(rootView, id);
      if (llTrans == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_at_list;
      TextView tvAtList = ViewBindings.findChildViewById(rootView, id);
      if (tvAtList == null) {
        break missingId;
      }

      return new ActivityFloatEditorBinding((LinearLayout) rootView, btnSubmit, etContent, llTrans,
          rlContent, tvAtList);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
