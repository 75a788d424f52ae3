/*
 * Binds the header_red_packet_details layout: a LinearLayout root holding one ImageView and six
 * TextViews. bind resolves each of them by ID and keeps it in a final field. inflate creates the
 * tree from the layout resource and hands the root to bind, so both creation paths end in the same
 * checks. bind stops at the first ID it cannot find and throws a NullPointerException with that
 * ID's resource name. It performs no other validation and sets no content on the views.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class HeaderRedPacketDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Assigns the eight views without checking them; bind is the caller that ensures none is null.
   */
  public HeaderRedPacketDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeader, @NonNull TextView tvCate, @NonNull TextView tvContent,
      @NonNull TextView tvCount, @NonNull TextView tvHint, @NonNull TextView tvName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvCate = tvCate;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRedPacketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRedPacketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the later addView throws NullPointerException,
    // even though inflation itself succeeds.
    View root = inflater.inflate(R.layout.header_red_packet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRedPacketDetailsBinding bind(@NonNull View rootView) {
    // Find each required child view; the first missing one is reported by its ID.
    int id;
    // Seven lookups follow in declaration order, iv_header first and tv_status last. If several
    // IDs are missing, only the earliest one is named.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_cate;
      TextView tvCate = ViewBindings.findChildViewById(rootView, id);
      if (tvCate == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all the children have been found.
      return new HeaderRedPacketDetailsBinding((LinearLayout) rootView, ivHeader, tvCate, tvContent,
          tvCount, tvHint, tvName, tvStatus);
    }
    // For a missing tv_hint, the message reads "Missing required view with ID: " followed by a
    // name of the form package:id/tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
