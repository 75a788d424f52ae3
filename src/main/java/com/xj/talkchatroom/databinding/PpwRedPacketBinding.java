/*
 * Gives typed access to the views of the ppw_red_packet layout, so callers can reach its header,
 * title row, open button, time rows and text views without looking up ids again. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up thirteen required children by
 * id and either returns a filled binding or throws. The constructor only copies its arguments into
 * public final fields, so the non-null guarantee comes from bind rather than from the constructor.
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

import com.obneno.app.lib_base.view.CommonHeaderView;
import com.xj.talkchatroom.R;

/**
 * Implementing ViewBinding lets generic screen or popup code get the root through getRoot without
 * knowing this concrete type.
 */
public final class PpwRedPacketBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout. bind casts the view it is given to RelativeLayout, so
   * a layout whose root is any other type fails with a ClassCastException before any field is set.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CommonHeaderView headerView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout openRl;

  @NonNull
  public final TextView openTv;

  @NonNull
  public final TextView redBottomTimeTv;

  @NonNull
  public final RelativeLayout rlRedPacket;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final ImageView sdvOpen;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRedDetails;

  @NonNull
  public final TextView tvTime;

  public PpwRedPacketBinding(@NonNull RelativeLayout rootView, @NonNull CommonHeaderView headerView,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout openRl, @NonNull TextView openTv,
      @NonNull TextView redBottomTimeTv, @NonNull RelativeLayout rlRedPacket,
      @NonNull RelativeLayout rlTime, @NonNull ImageView sdvOpen, @NonNull TextView tvContent,
      @NonNull TextView tvHint, @NonNull TextView tvName, @NonNull TextView tvRedDetails,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llTitle = llTitle;
    this.openRl = openRl;
    this.openTv = openTv;
    this.redBottomTimeTv = redBottomTimeTv;
    this.rlRedPacket = rlRedPacket;
    this.rlTime = rlTime;
    this.sdvOpen = sdvOpen;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvRedDetails = tvRedDetails;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same stored root on every call. Adding it to a window or parent is left to the
   * caller.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached. The
   * caller must place it, for example as a popup's content.
   */
  @NonNull
  public static PpwRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. If attachToParent is true with a
   * null parent, addView below is called on null.
   */
  @NonNull
  public static PpwRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater uses the parent only to build layout params. With
    // true, inflate would return the parent instead of the layout root, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.ppw_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree goes through the same lookup path as a view inflated elsewhere, so both
    // routes share one set of checks.
    return bind(root);
  }

  /**
   * The view must be the root of a ppw_red_packet tree. Its children are looked up beneath it, not
   * beneath some other ancestor.
   */
  @NonNull
  public static PpwRedPacketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labelled block to the code after it. Full success
    // returns from inside the block, so the throw below runs only on failure.
    missingId: {
      // id is set before each lookup so that it still holds the failing id after a break. For
      // example, if headerView and ll_title are found but open_rl is not, id holds R.id.open_rl
      // when control reaches the throw.
      id = R.id.headerView;
      CommonHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.open_rl;
      RelativeLayout openRl = ViewBindings.findChildViewById(rootView, id);
      if (openRl == null) {
        break missingId;
      }

      id = R.id.open_tv;
      TextView openTv = ViewBindings.findChildViewById(rootView, id);
      if (openTv == null) {
        break missingId;
      }

      id = R.id.red_bottom_time_tv;
      TextView redBottomTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (redBottomTimeTv == null) {
        break missingId;
      }

      id = R.id.rl_red_packet;
      RelativeLayout rlRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (rlRedPacket == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.sdv_open;
      ImageView sdvOpen = ViewBindings.findChildViewById(rootView, id);
      if (sdvOpen == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_red_details;
      TextView tvRedDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRedDetails == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast happens only after all thirteen lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new PpwRedPacketBinding((RelativeLayout) rootView, headerView, llTitle, openRl, openTv,
          redBottomTimeTv, rlRedPacket, rlTime, sdvOpen, tvContent, tvHint, tvName, tvRedDetails,
          tvTime);
    }
    // getResourceName gives the full "package:type/entry" form of the id, which is easier to read
    // in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a dedicated exception type, when the layout and this
    // class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
