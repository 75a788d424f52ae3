/*
 * Binds the activity_room_manager layout, including a MagicIndicator tab strip and a ViewPager
 * from outside the platform widgets. The inflate overloads create the tree and pass it to bind,
 * which looks up six children one after another and only builds the binding once all are present.
 * Lookup order decides which id the exception reports when more than one view is missing.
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

import com.xj.talkchatroom.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A view Binding object class for the resource "activity_room_manager.xml".
 */
public final class ActivityRoomManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivBack;

  /**
   * Refers to the same view as root, because bind passes rootView for both arguments.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ViewPager vpFragments;

  public ActivityRoomManagerBinding(@NonNull LinearLayout root, @NonNull ImageView ivBack,
      @NonNull LinearLayout rootLayout, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvAdd, @NonNull TextView tvHint,
      @NonNull ViewPager vpFragments) {
    this.root = root;
    this.ivBack = ivBack;
    this.rootLayout = rootLayout;
    this.magicIndicator = magicIndicator;
    this.titleLayout = titleLayout;
    this.tvAdd = tvAdd;
    this.tvHint = tvHint;
    this.vpFragments = vpFragments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets the caller choose whether to attach, while parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_room_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomManagerBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block before the return, and id keeps the value set just before the
    // failed lookup.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Reuses the root rather than searching for it, since the search covers child views.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The id is mi_tabs while the field is magicIndicator, so the field name does not follow the
      // id here.
      id = R.id.mi_tabs;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.vp_fragments;
      ViewPager vpFragments = ViewBindings.findChildViewById(rootView, id);
      if (vpFragments == null) {
        break missingId;
      }

      return new ActivityRoomManagerBinding((LinearLayout) rootView, ivBack, rootLayout,
          magicIndicator, titleLayout, tvAdd, tvHint, vpFragments);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
