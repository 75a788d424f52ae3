/*
 * Binds the fragment_apply_mic_list layout: a ShapeRelativeLayout root holding a LinearLayout, a
 * RecyclerView, a ShapeTextView and a TextView. inflate builds the tree and bind fetches the four
 * children by id before it builds the binding. Any missing child ends bind with an exception
 * naming its id. The root is cast to ShapeRelativeLayout only after all four lookups succeed.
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

import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.xj.talkchatroom.R;

public final class FragmentApplyMicListBinding implements ViewBinding {
  @NonNull
  public final ShapeRelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView mrvApplyList;

  @NonNull
  public final ShapeTextView tvOperateMic;

  @NonNull
  public final TextView tvWindowTitle;

  public FragmentApplyMicListBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull LinearLayout ll, @NonNull RecyclerView mrvApplyList,
      @NonNull ShapeTextView tvOperateMic, @NonNull TextView tvWindowTitle) {
    this.rootView = rootView;
    this.ll = ll;
    this.mrvApplyList = mrvApplyList;
    this.tvOperateMic = tvOperateMic;
    this.tvWindowTitle = tvWindowTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyMicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyMicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached; the addView below is
    // the only attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_apply_mic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyMicListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception naming its id.
    int id;
    // Lookups run ll, mrv_apply_list, tv_operate_mic, tv_window_title; since id is set before each
    // search, the first view missing in that order decides the message.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mrv_apply_list;
      RecyclerView mrvApplyList = ViewBindings.findChildViewById(rootView, id);
      if (mrvApplyList == null) {
        break missingId;
      }

      id = R.id.tv_operate_mic;
      ShapeTextView tvOperateMic = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateMic == null) {
        break missingId;
      }

      id = R.id.tv_window_title;
      TextView tvWindowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowTitle == null) {
        break missingId;
      }

      // A root that is not a ShapeRelativeLayout fails here with a ClassCastException, after all
      // children were found.
      return new FragmentApplyMicListBinding((ShapeRelativeLayout) rootView, ll, mrvApplyList,
          tvOperateMic, tvWindowTitle);
    }
    // Reached only through a break, when id still holds the unmatched id; the package:type/entry
    // name from getResourceName goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
