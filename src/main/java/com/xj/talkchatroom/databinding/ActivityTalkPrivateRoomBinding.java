/*
 * Binds the activity_talk_private_room layout: a FrameLayout root with a background image and a
 * CustomViewPager. The inflate overloads create the tree and pass it to bind; bind returns the
 * binding only if both children are found.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.widget.viewpager.CustomViewPager;
import com.xj.talkchatroom.R;

/**
 * A view Binding object class for the resource "activity_talk_private_room.xml".
 */
public final class ActivityTalkPrivateRoomBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView imBg;

  @NonNull
  public final CustomViewPager newLivingVp;

  public ActivityTalkPrivateRoomBinding(@NonNull FrameLayout root, @NonNull ImageView imBg,
      @NonNull CustomViewPager newLivingVp) {
    this.root = root;
    this.imBg = imBg;
    this.newLivingVp = newLivingVp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTalkPrivateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkPrivateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the later addView attaches it to parent, which must exist when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_talk_private_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalkPrivateRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If im_bg is missing, bind throws before new_living_vp is looked up.
      id = R.id.im_bg;
      ImageView imBg = ViewBindings.findChildViewById(rootView, id);
      if (imBg == null) {
        break missingId;
      }

      id = R.id.new_living_vp;
      CustomViewPager newLivingVp = ViewBindings.findChildViewById(rootView, id);
      if (newLivingVp == null) {
        break missingId;
      }

      // Root cast to FrameLayout; a root of another type throws ClassCastException here.
      return new ActivityTalkPrivateRoomBinding((FrameLayout) rootView, imBg, newLivingVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
