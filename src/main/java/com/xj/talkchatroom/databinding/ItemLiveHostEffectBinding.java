/*
 * Holds typed references to the item_live_host_effect layout: a LinearLayout root with an effect
 * ImageView and a name TextView. inflate builds the view tree and delegates to bind. bind finds
 * ivEffectAnim and then tvEffectName by id, and throws a NullPointerException carrying the
 * resource name of the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class ItemLiveHostEffectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivEffectAnim;

  @NonNull
  public final TextView tvEffectName;

  public ItemLiveHostEffectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEffectAnim, @NonNull TextView tvEffectName) {
    this.rootView = rootView;
    this.ivEffectAnim = ivEffectAnim;
    this.tvEffectName = tvEffectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveHostEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveHostEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item root as the return value so bind sees it, not parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_live_host_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveHostEffectBinding bind(@NonNull View rootView) {
    int id;
    // id records each id before its lookup, so after a failed lookup it holds exactly the id to
    // report; ivEffectAnim is checked first.
    missingId: {
      id = R.id.ivEffectAnim;
      ImageView ivEffectAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectAnim == null) {
        break missingId;
      }

      id = R.id.tvEffectName;
      TextView tvEffectName = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectName == null) {
        break missingId;
      }

      // Both children were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemLiveHostEffectBinding((LinearLayout) rootView, ivEffectAnim, tvEffectName);
    }
    // For a missing name view, getResourceName gives a package:type/entry string ending in
    // id/tvEffectName, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
