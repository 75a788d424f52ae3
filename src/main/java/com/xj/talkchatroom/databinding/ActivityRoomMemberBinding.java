/*
 * Binds the activity_room_member layout, whose fields include a MagicIndicator, a ShapeTextView
 * and a CustomViewPager. Inflation goes through bind, which searches for each required child in
 * declaration order and casts the root to LinearLayout. The constructor just stores what bind
 * found; a binding is returned only when every lookup succeeds, otherwise an exception names the
 * first id not found.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeTextView;
import com.demo.base.ui.widget.viewpager.CustomViewPager;
import com.xj.talkchatroom.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A view Binding object class for the resource "activity_room_member.xml".
 */
public final class ActivityRoomMemberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView imLeft;

  @NonNull
  public final ImageView imRight1;

  /**
   * Aliases root; both fields point at the view passed to bind.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MagicIndicator sdTabLayout;

  @NonNull
  public final RelativeLayout topHeader;

  @NonNull
  public final ShapeTextView tvRight1;

  @NonNull
  public final CustomViewPager viewPager;

  public ActivityRoomMemberBinding(@NonNull LinearLayout root, @NonNull ImageView imLeft,
      @NonNull ImageView imRight1, @NonNull LinearLayout rootLayout,
      @NonNull MagicIndicator sdTabLayout, @NonNull RelativeLayout topHeader,
      @NonNull ShapeTextView tvRight1, @NonNull CustomViewPager viewPager) {
    this.root = root;
    this.imLeft = imLeft;
    this.imRight1 = imRight1;
    this.rootLayout = rootLayout;
    this.sdTabLayout = sdTabLayout;
    this.topHeader = topHeader;
    this.tvRight1 = tvRight1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRoomMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attaching to parent is done by hand so bind
    // receives the layout's own root, not parent.
    View root = inflater.inflate(R.layout.activity_room_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomMemberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: im_left, im_right1, sd_tab_layout, top_header, tv_right1,
    // view_pager; whichever fails first ends the block.
    missingId: {
      id = R.id.im_left;
      ImageView imLeft = ViewBindings.findChildViewById(rootView, id);
      if (imLeft == null) {
        break missingId;
      }

      id = R.id.im_right1;
      ImageView imRight1 = ViewBindings.findChildViewById(rootView, id);
      if (imRight1 == null) {
        break missingId;
      }

      // Taken straight from rootView with no search; a non-LinearLayout root throws here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.sd_tab_layout;
      MagicIndicator sdTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (sdTabLayout == null) {
        break missingId;
      }

      id = R.id.top_header;
      RelativeLayout topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.tv_right1;
      ShapeTextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The same rootView goes in as both root and rootLayout.
      return new ActivityRoomMemberBinding((LinearLayout) rootView, imLeft, imRight1, rootLayout,
          sdTabLayout, topHeader, tvRight1, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name rather than
    // returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
