/*
 * Binds the foot_live_host_effect layout, a LinearLayout root holding one ImageView under the id
 * ivEffectAnim. inflate builds the tree and bind fetches that child, so the returned binding
 * always carries both views.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class FootLiveHostEffectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivEffectAnim;

  public FootLiveHostEffectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEffectAnim) {
    this.rootView = rootView;
    this.ivEffectAnim = ivEffectAnim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootLiveHostEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootLiveHostEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built detached and added to parent only on request; attachToParent true with a
    // null parent cannot be handled.
    View root = inflater.inflate(R.layout.foot_live_host_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootLiveHostEffectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception naming its id.
    int id;
    // There is a single lookup, so the only id that can reach the exception below is ivEffectAnim.
    missingId: {
      id = R.id.ivEffectAnim;
      ImageView ivEffectAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectAnim == null) {
        break missingId;
      }

      // The root cast happens after the child was found, so a non-LinearLayout root surfaces only
      // then.
      return new FootLiveHostEffectBinding((LinearLayout) rootView, ivEffectAnim);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
