/*
 * Holds typed references to the dialog_preview_gift layout: a CardView root with an image and two
 * text views. Both inflate overloads pass the root to bind. bind checks the three children in the
 * order image, number, type, and builds the holder only if all of them exist.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evroro.basedata.R;

public final class DialogPreviewGiftBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivCaseImg;

  @NonNull
  public final TextView tvCaseNum;

  @NonNull
  public final TextView tvCaseType;

  public DialogPreviewGiftBinding(@NonNull CardView rootView, @NonNull ImageView ivCaseImg,
      @NonNull TextView tvCaseNum, @NonNull TextView tvCaseType) {
    this.rootView = rootView;
    this.ivCaseImg = ivCaseImg;
    this.tvCaseNum = tvCaseNum;
    this.tvCaseType = tvCaseType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attachment happens once, below, and only on request. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_preview_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewGiftBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. If iv_case_img exists but tv_case_num does not, the break
    // leaves it at tv_case_num and that name is reported.
    int id;
    missingId: {
      id = R.id.iv_case_img;
      ImageView ivCaseImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCaseImg == null) {
        break missingId;
      }

      id = R.id.tv_case_num;
      TextView tvCaseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseNum == null) {
        break missingId;
      }

      id = R.id.tv_case_type;
      TextView tvCaseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseType == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise the cast throws ClassCastException.
      return new DialogPreviewGiftBinding((CardView) rootView, ivCaseImg, tvCaseNum, tvCaseType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
