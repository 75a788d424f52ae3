/*
 * Binds a ConstraintLayout dialog root to five required child views: description and title
 * TextViews, a RecyclerView, and cancel and confirm ShapeTextViews. The one-argument inflate
 * delegates with no parent. The three-argument inflate builds the layout unattached, adds it to
 * the parent only on request, then passes it to bind. bind looks up each id in a fixed order and
 * either returns a binding holding all six views or throws, naming the first id it could not find.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.evroro.basedata.R;

public final class DialogChatLimitGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeTextView cancelText;

  @NonNull
  public final ShapeTextView confirmText;

  @NonNull
  public final TextView limitDes;

  @NonNull
  public final RecyclerView limitRecycler;

  @NonNull
  public final TextView limitTitle;

  /**
   * Parameter order follows bind's lookup order, not field order. limitDes and limitTitle share a
   * type, as do cancelText and confirmText, so swapping either pair still compiles but binds the
   * wrong views.
   */
  public DialogChatLimitGiftBinding(@NonNull ConstraintLayout root, @NonNull TextView limitDes,
      @NonNull RecyclerView limitRecycler, @NonNull TextView limitTitle,
      @NonNull ShapeTextView cancelText, @NonNull ShapeTextView confirmText) {
    this.root = root;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.limitDes = limitDes;
    this.limitRecycler = limitRecycler;
    this.limitTitle = limitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogChatLimitGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatLimitGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chat_limit_gift, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatLimitGiftBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null. If both dialog_limit_rv and
    // tv_cancel are absent, the message names dialog_limit_rv because it is checked first.
    missingId: {
      id = R.id.dialog_limit_des;
      TextView limitDes = ViewBindings.findChildViewById(rootView, id);
      if (limitDes == null) {
        break missingId;
      }

      id = R.id.dialog_limit_rv;
      RecyclerView limitRecycler = ViewBindings.findChildViewById(rootView, id);
      if (limitRecycler == null) {
        break missingId;
      }

      id = R.id.dialog_limit_title;
      TextView limitTitle = ViewBindings.findChildViewById(rootView, id);
      if (limitTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogChatLimitGiftBinding((ConstraintLayout) rootView, limitDes, limitRecycler,
          limitTitle, cancelText, confirmText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
