/*
 * Binds the include_enter_anim layout, a FrameLayout root that holds one AnimView. Inflation and
 * bind follow one path: inflate the layout, optionally add it to the parent, then look up the
 * AnimView by ID. The container field and rootView refer to the same FrameLayout, since bind takes
 * container from the root instead of searching for it.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qgame.animplayer.AnimView;
import com.xj.talkchatroom.R;

public final class IncludeEnterAnimBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AnimView avEnter;

  @NonNull
  public final FrameLayout container;

  public IncludeEnterAnimBinding(@NonNull FrameLayout rootView, @NonNull AnimView avEnter,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.avEnter = avEnter;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEnterAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEnterAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is called on it. The
    // parent is also passed to the inflater so the root's layout params come from it.
    View root = inflater.inflate(R.layout.include_enter_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEnterAnimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avEnter;
      AnimView avEnter = ViewBindings.findChildViewById(rootView, id);
      if (avEnter == null) {
        break missingId;
      }

      // The container needs no lookup, so id stays unchanged and a missing-view error can only
      // name avEnter.
      FrameLayout container = (FrameLayout) rootView;

      return new IncludeEnterAnimBinding((FrameLayout) rootView, avEnter, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
