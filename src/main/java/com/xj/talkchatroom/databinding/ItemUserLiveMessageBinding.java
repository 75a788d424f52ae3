/*
 * Holds final references to the views of the item_user_live_message layout. Its RelativeLayout
 * root holds two tag images, an avatar layout, name and message texts, four SVGAImageView fields
 * named by corner, a MySVGAImageView and a nested RelativeLayout. inflate creates the layout and
 * passes its root to bind, and bind can also wrap a root inflated elsewhere. bind requires every
 * child and stops at the first absent one, reporting its id, so a returned binding never holds a
 * null view.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.MySVGAImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.obneno.app.lib_base.imageloader.utils.GlideAvatarLayout;
import com.xj.talkchatroom.R;

public final class ItemUserLiveMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView livingRoomTag;

  @NonNull
  public final ImageView livingUserTag;

  /**
   * Filled by casting the root, not by id lookup, so it is the same RelativeLayout as rootView;
   * topLayout is the only RelativeLayout found by id.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final MySVGAImageView nameIndexIv;

  /**
   * The four corner fields share the SVGAImageView type and are looked up in the order
   * bottom-left, bottom-right, top-left, top-right.
   */
  @NonNull
  public final SVGAImageView sivBottomLeft;

  @NonNull
  public final SVGAImageView sivBottomRight;

  @NonNull
  public final SVGAImageView sivTopLeft;

  @NonNull
  public final SVGAImageView sivTopRight;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final GlideAvatarLayout userMessageAdv;

  @NonNull
  public final TextView userMessageName;

  public ItemUserLiveMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView livingRoomTag, @NonNull ImageView livingUserTag,
      @NonNull RelativeLayout containerLayout, @NonNull MySVGAImageView nameIndexIv,
      @NonNull SVGAImageView sivBottomLeft, @NonNull SVGAImageView sivBottomRight,
      @NonNull SVGAImageView sivTopLeft, @NonNull SVGAImageView sivTopRight,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvMessage,
      @NonNull GlideAvatarLayout userMessageAdv, @NonNull TextView userMessageName) {
    this.rootView = rootView;
    this.livingRoomTag = livingRoomTag;
    this.livingUserTag = livingUserTag;
    this.containerLayout = containerLayout;
    this.nameIndexIv = nameIndexIv;
    this.sivBottomLeft = sivBottomLeft;
    this.sivBottomRight = sivBottomRight;
    this.sivTopLeft = sivTopLeft;
    this.sivTopRight = sivTopRight;
    this.topLayout = topLayout;
    this.tvMessage = tvMessage;
    this.userMessageAdv = userMessageAdv;
    this.userMessageName = userMessageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserLiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached row; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserLiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root rather than the
    // parent, as bind expects; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_user_live_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserLiveMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break jumps out it still names the view that
    // was not found; of the eleven lookups, the report points to the earliest absent one in this
    // order.
    missingId: {
      id = R.id.living_room_tag;
      ImageView livingRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (livingRoomTag == null) {
        break missingId;
      }

      id = R.id.living_user_tag;
      ImageView livingUserTag = ViewBindings.findChildViewById(rootView, id);
      if (livingUserTag == null) {
        break missingId;
      }

      // The root is not searched for by id, since findChildViewById looks only among its
      // descendants; this cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.name_index_iv;
      // The generic lookup result is cast to the declared type here, so a view of another class
      // under this id throws ClassCastException instead of the missing-view exception.
      MySVGAImageView nameIndexIv = ViewBindings.findChildViewById(rootView, id);
      if (nameIndexIv == null) {
        break missingId;
      }

      id = R.id.sivBottomLeft;
      SVGAImageView sivBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (sivBottomLeft == null) {
        break missingId;
      }

      id = R.id.sivBottomRight;
      SVGAImageView sivBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (sivBottomRight == null) {
        break missingId;
      }

      id = R.id.sivTopLeft;
      SVGAImageView sivTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (sivTopLeft == null) {
        break missingId;
      }

      id = R.id.sivTopRight;
      SVGAImageView sivTopRight = ViewBindings.findChildViewById(rootView, id);
      if (sivTopRight == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.user_message_adv;
      GlideAvatarLayout userMessageAdv = ViewBindings.findChildViewById(rootView, id);
      if (userMessageAdv == null) {
        break missingId;
      }

      id = R.id.user_message_name;
      TextView userMessageName = ViewBindings.findChildViewById(rootView, id);
      if (userMessageName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; rootView and containerLayout receive
      // the same object.
      return new ItemUserLiveMessageBinding((RelativeLayout) rootView, livingRoomTag, livingUserTag,
          containerLayout, nameIndexIv, sivBottomLeft, sivBottomRight, sivTopLeft, sivTopRight,
          topLayout, tvMessage, userMessageAdv, userMessageName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for example, a
    // missing tv_message yields a name ending in id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
