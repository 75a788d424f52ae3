/*
 * Binds the gift-play popup, whose RelativeLayout root holds one SVGAImageView from the svgaplayer
 * library. inflate builds the root unattached, adds it to a parent when asked, and passes it to
 * bind. bind requires the svga_gift child and throws a NullPointerException with that id's
 * resource name when it is absent.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.obneno.app.lib_base.R;

public final class PopupGiftPlayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SVGAImageView giftView;

  public PopupGiftPlayBinding(@NonNull RelativeLayout rootView, @NonNull SVGAImageView giftView) {
    this.rootView = rootView;
    this.giftView = giftView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGiftPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGiftPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the RelativeLayout root that bind casts.
    View root = inflater.inflate(R.layout.popup_gift_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGiftPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.svga_gift;
      // Only views below the root are searched, and the assignment casts the match to
      // SVGAImageView.
      SVGAImageView giftView = ViewBindings.findChildViewById(rootView, id);
      if (giftView == null) {
        break missingId;
      }

      // Reached only when giftView was found, so both @NonNull fields are filled.
      return new PopupGiftPlayBinding((RelativeLayout) rootView, giftView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
