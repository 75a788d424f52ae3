/*
 * Holds typed references to the views of the fragment_live layout: the RelativeLayout root, a
 * MagicIndicator tab strip and a ViewPager. Both inflate overloads load the layout and pass the
 * resulting view to bind. bind looks up each required child by id and builds the binding only when
 * every one is found; otherwise it throws, naming the missing id. The fields are final and set
 * once, so each binding stays tied to a single inflated view tree.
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
import androidx.viewpager.widget.ViewPager;

import com.xj.talkchatroom.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MagicIndicator tabs;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ViewPager viewPager;

  public FragmentLiveBinding(@NonNull RelativeLayout root, @NonNull MagicIndicator tabs,
      @NonNull RelativeLayout container, @NonNull ViewPager viewPager) {
    this.root = root;
    this.tabs = tabs;
    this.container = container;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout is inflated with no parent layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply layout params without
    // adding the view. It is added below only when requested, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mi_tabs;
      MagicIndicator tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // container is the root view itself, cast to RelativeLayout; a root of any other type fails
      // here with ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.vp_fragments;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentLiveBinding((RelativeLayout) rootView, tabs, container, viewPager);
    }
    // id still holds the last id tried. So if mi_tabs is found but vp_fragments is not, the
    // message names vp_fragments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
