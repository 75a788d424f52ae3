/*
 * Gives typed access to the fragment_live_emotions layout: a RelativeLayout root holding a cancel
 * icon, a LinearLayout, a TabLayout, a title TextView and a ViewPager. inflate loads the layout
 * and hands it to bind. bind finds all five children by id in a fixed order before building the
 * binding. A child that is absent aborts the build with a NullPointerException naming that child's
 * id, so callers either get every field non-null or no binding at all.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xj.talkchatroom.R;

public final class FragmentLiveEmotionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView windowTitle;

  @NonNull
  public final ViewPager pager;

  public FragmentLiveEmotionsBinding(@NonNull RelativeLayout root,
      @NonNull ImageView cancelIcon, @NonNull LinearLayout contentLayout,
      @NonNull TabLayout tabs, @NonNull TextView windowTitle, @NonNull ViewPager pager) {
    this.root = root;
    this.cancelIcon = cancelIcon;
    this.contentLayout = contentLayout;
    this.tabs = tabs;
    this.windowTitle = windowTitle;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLiveEmotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveEmotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach decision is taken here rather than by the inflater, so the view gets the parent's
    // layout params either way; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_live_emotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveEmotionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, skipping the
    // constructor. The id variable is reassigned before each lookup so that the error path knows
    // which view was missing.
    missingId: {
      id = R.id.iv_cancel;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      // contentLayout is found through the id ll, a child lookup like the others, not the root.
      id = R.id.ll;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tl_tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_window_title;
      TextView windowTitle = ViewBindings.findChildViewById(rootView, id);
      if (windowTitle == null) {
        break missingId;
      }

      id = R.id.vp_fragment;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point, after all five lookups have
      // succeeded; a root of another type throws ClassCastException here.
      return new FragmentLiveEmotionsBinding((RelativeLayout) rootView, cancelIcon, contentLayout,
          tabs, windowTitle, pager);
    }
    // If iv_cancel, ll and tl_tabs are found but tv_window_title is not, id holds tv_window_title
    // and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
