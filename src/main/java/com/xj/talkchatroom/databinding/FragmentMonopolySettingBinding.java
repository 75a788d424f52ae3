/*
 * Inflates the fragment_monopoly_setting layout and binds its LinearLayout root, four
 * RecyclerViews, a TextView and a StrokeTextView to final fields. bind searches the six IDs in
 * declaration order and throws a NullPointerException naming the first that is absent. Otherwise
 * it casts the root and hands all views to the constructor.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.view.StrokeTextView;
import com.xj.talkchatroom.R;

public final class FragmentMonopolySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGameEnterFee;

  @NonNull
  public final RecyclerView rvGameRound;

  @NonNull
  public final RecyclerView rvGameType;

  @NonNull
  public final RecyclerView rvGameWin;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final StrokeTextView tvEnterFee;

  /**
   * Four parameters share the RecyclerView type, so their order must follow the fields; a swap
   * would compile and wire, for instance, rvGameRound to the view meant for rvGameType.
   */
  public FragmentMonopolySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGameEnterFee, @NonNull RecyclerView rvGameRound,
      @NonNull RecyclerView rvGameType, @NonNull RecyclerView rvGameWin, @NonNull TextView tvConfirm,
      @NonNull StrokeTextView tvEnterFee) {
    this.rootView = rootView;
    this.rvGameEnterFee = rvGameEnterFee;
    this.rvGameRound = rvGameRound;
    this.rvGameType = rvGameType;
    this.rvGameWin = rvGameWin;
    this.tvConfirm = tvConfirm;
    this.tvEnterFee = tvEnterFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonopolySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached, for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonopolySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root for bind; attachToParent true then
    // calls addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_monopoly_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonopolySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each search so that, after a break, it names the view that was not
      // found.
      id = R.id.rvGameEnterFee;
      RecyclerView rvGameEnterFee = ViewBindings.findChildViewById(rootView, id);
      if (rvGameEnterFee == null) {
        break missingId;
      }

      id = R.id.rvGameRound;
      RecyclerView rvGameRound = ViewBindings.findChildViewById(rootView, id);
      if (rvGameRound == null) {
        break missingId;
      }

      id = R.id.rvGameType;
      RecyclerView rvGameType = ViewBindings.findChildViewById(rootView, id);
      if (rvGameType == null) {
        break missingId;
      }

      id = R.id.rvGameWin;
      RecyclerView rvGameWin = ViewBindings.findChildViewById(rootView, id);
      if (rvGameWin == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvEnterFee;
      // Assignment checks the view against StrokeTextView, so a view of another type with this ID
      // throws ClassCastException instead of the missing-view error.
      StrokeTextView tvEnterFee = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterFee == null) {
        break missingId;
      }

      return new FragmentMonopolySettingBinding((LinearLayout) rootView, rvGameEnterFee,
          rvGameRound, rvGameType, rvGameWin, tvConfirm, tvEnterFee);
    }
    // Example: with all four RecyclerViews found and tvConfirm absent, id holds R.id.tvConfirm and
    // its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
