/*
 * Binds a FrameLayout-rooted layout that holds an AnimView under mp4_gift. Unlike the other
 * bindings, it exposes the root twice, as rootView and as frameLayout, both set from the same cast
 * object. It checks a single child id before building.
 */
package com.evroro.basedata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qgame.animplayer.AnimView;
import com.evroro.basedata.R;

public final class LayoutMp4LayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView, so changes through either field affect one view.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AnimView mp4Gift;

  public LayoutMp4LayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull AnimView mp4Gift) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.mp4Gift = mp4Gift;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMp4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return LayoutMp4LayoutBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMp4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mp4_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutMp4LayoutBinding.bind(root);
  }

  @NonNull
  public static LayoutMp4LayoutBinding bind(@NonNull View rootView) {
    // This cast runs before the lookup, so a root that is not a FrameLayout throws
    // ClassCastException even when mp4_gift is present.
    FrameLayout frameLayout = (FrameLayout) rootView;

    // Holds the id being searched so the message below can name it. With one lookup, it is always
    // R.id.mp4_gift when the throw is reached.
    int id;
    missingId: {
      id = R.id.mp4_gift;
      AnimView mp4Gift = ViewBindings.findChildViewById(rootView, id);
      if (mp4Gift == null) {
        break missingId;
      }

      return new LayoutMp4LayoutBinding((FrameLayout) rootView, frameLayout, mp4Gift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
