/*
 * Binds the room-type item layout, whose root is a single RadioButton, so the root field and the
 * button field both refer to the same view. bind checks for null and casts the root, and searches
 * for no children.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xj.talkchatroom.R;

public final class ItemLivingRoomTypeBinding implements ViewBinding {
  @NonNull
  public final RadioButton rootView;

  /**
   * The same object as rootView, because bind takes both from the root.
   */
  @NonNull
  public final RadioButton rbRoomType;

  public ItemLivingRoomTypeBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton rbRoomType) {
    this.rootView = rootView;
    this.rbRoomType = rbRoomType;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivingRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the button itself is returned; it is added to parent only on
    // request.
    View root = inflater.inflate(R.layout.item_living_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingRoomTypeBinding bind(@NonNull View rootView) {
    // This explicit check is the only way bind can report a missing view, because there are no
    // child lookups that could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RadioButton throws ClassCastException here.
    RadioButton rbRoomType = (RadioButton) rootView;

    return new ItemLivingRoomTypeBinding((RadioButton) rootView, rbRoomType);
  }
}
