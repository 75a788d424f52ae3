/*
 * Binds the fragment_room_devote_rank layout: inflate creates the LinearLayout-rooted tree and
 * passes it to bind, which requires a MagicIndicator and a CustomViewPager by ID before building
 * the holder. Callers reach both views through final fields and must link them themselves, since
 * nothing here connects the indicator to the pager.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.widget.viewpager.CustomViewPager;
import com.xj.talkchatroom.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentRoomDevoteRankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Must be a MagicIndicator in the layout; a different class under sd_tab_layout throws
   * ClassCastException on assignment in bind.
   */
  @NonNull
  public final MagicIndicator sdTabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  public FragmentRoomDevoteRankBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator sdTabLayout, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.sdTabLayout = sdTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomDevoteRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomDevoteRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same attach pattern as the other bindings: parent only supplies LayoutParams here,
    // and addView does any attaching.
    View root = inflater.inflate(R.layout.fragment_room_devote_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomDevoteRankBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.sd_tab_layout;
      MagicIndicator sdTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (sdTabLayout == null) {
        break missingId;
      }

      // Checked only after sd_tab_layout was found, so when both views are absent the message
      // names sd_tab_layout.
      id = R.id.view_pager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root element.
      return new FragmentRoomDevoteRankBinding((LinearLayout) rootView, sdTabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
