/*
 * Binds the include_voice_name layout, a RelativeLayout root that must contain one
 * VipOrSuperNameLayout. Either inflate overload inflates the layout and passes the root to bind.
 * bind finds the child by ID and builds the binding, or throws NullPointerException naming the ID
 * when the child is absent.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evroro.common.widght.VipOrSuperNameLayout;
import com.xj.talkchatroom.R;

public final class IncludeVoiceNameBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final VipOrSuperNameLayout superLayout;

  public IncludeVoiceNameBinding(@NonNull RelativeLayout rootView,
      @NonNull VipOrSuperNameLayout superLayout) {
    this.rootView = rootView;
    this.superLayout = superLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVoiceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVoiceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, and attaching is done below
    // only on request. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.include_voice_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVoiceNameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so if the view is missing, the break leaves id as
    // R.id.super_layout for the message.
    missingId: {
      id = R.id.super_layout;
      VipOrSuperNameLayout superLayout = ViewBindings.findChildViewById(rootView, id);
      if (superLayout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise ClassCastException is thrown here.
      return new IncludeVoiceNameBinding((RelativeLayout) rootView, superLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
