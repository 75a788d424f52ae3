/*
 * Holds typed references to the item_share_friends layout: an icon group, an online marker, four
 * text views and a divider under a LinearLayout root. The inflate overloads create the tree and
 * pass its root to bind. bind resolves all eight children by ID, in the order the fields are
 * declared. The result is either a complete binding or a NullPointerException naming the first
 * absent view. Every field is final and non-null once construction succeeds, so adapters can write
 * to them without null checks.
 */
package com.evroro.sharepay.databinding;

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

import com.evroro.sharepay.R;

public final class ItemShareFriendsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vLine;

  public ItemShareFriendsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivOnline, @NonNull RelativeLayout rlIcon, @NonNull TextView tvA,
      @NonNull TextView tvName, @NonNull TextView tvShare, @NonNull TextView tvStatus,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivOnline = ivOnline;
    this.rlIcon = rlIcon;
    this.tvA = tvA;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind sees the item's own root. addView runs
    // only when attachToParent is true, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_share_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareFriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in sequence, and each one records its ID before searching. A break
    // therefore leaves id pointing at the view that failed, and any lookups after it never run.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.rl_icon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.tv_a;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_line;
      // The divider is typed as plain View, so any view class with the v_line ID satisfies this
      // lookup.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All eight children were found at this point; the cast requires the inflated root to be a
      // LinearLayout.
      return new ItemShareFriendsBinding((LinearLayout) rootView, ivIcon, ivOnline, rlIcon, tvA,
          tvName, tvShare, tvStatus, vLine);
    }
    // The resource name of the failing ID, such as the tv_status entry, is appended to the message
    // so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
