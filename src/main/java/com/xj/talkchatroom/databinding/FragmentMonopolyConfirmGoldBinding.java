/*
 * Inflates the fragment_monopoly_confirm_gold layout and binds its ConstraintLayout root and six
 * child views, two of them StrokeTextView, to final fields. bind finds ivDoubt, llWallet,
 * tvCancel, tvConfirm, tvContent and tvWallet in that order. It stops at the first absent ID with
 * a NullPointerException naming it; otherwise it casts the root and constructs the binding.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.view.StrokeTextView;
import com.xj.talkchatroom.R;

public final class FragmentMonopolyConfirmGoldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDoubt;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final StrokeTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final StrokeTextView tvContent;

  @NonNull
  public final TextView tvWallet;

  /**
   * tvCancel and tvContent share the StrokeTextView type, so swapping them here would compile and
   * leave each field pointing at the other view.
   */
  public FragmentMonopolyConfirmGoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDoubt, @NonNull LinearLayout llWallet,
      @NonNull StrokeTextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull StrokeTextView tvContent, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.ivDoubt = ivDoubt;
    this.llWallet = llWallet;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonopolyConfirmGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonopolyConfirmGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root rather than parent; the parent, if
    // given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_monopoly_confirm_gold, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonopolyConfirmGoldBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivDoubt;
      ImageView ivDoubt = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubt == null) {
        break missingId;
      }

      id = R.id.llWallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      // The result is checked against StrokeTextView on assignment, so a plain TextView with this
      // ID would throw ClassCastException rather than count as missing.
      StrokeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      StrokeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      return new FragmentMonopolyConfirmGoldBinding((ConstraintLayout) rootView, ivDoubt, llWallet,
          tvCancel, tvConfirm, tvContent, tvWallet);
    }
    // id holds the ID from the last lookup attempted, so with only tvConfirm missing the message
    // names tvConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
