/*
 * Binds the item_report_album layout, whose RelativeLayout root holds album_iv and select_iv.
 * inflate builds the tree and passes its root to bind. bind looks both children up and throws a
 * NullPointerException naming the first one missing.
 */
package com.garrilix.app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garrilix.app_mine.R;

/**
 * Fields are final and set once, so a binding stays tied to the one view tree it was built from.
 */
public final class ItemReportAlbumBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView albumIv;

  @NonNull
  public final ImageView selectIv;

  public ItemReportAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView albumIv, @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.albumIv = albumIv;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching by hand afterwards keeps the inflated
    // root, not the parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.item_report_album, parent, false);
    // attachToParent true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run album_iv, then select_iv. If album_iv is missing, the break happens before
    // select_iv is searched, so the message names album_iv even when both are absent.
    missingId: {
      id = R.id.album_iv;
      RoundedImageView albumIv = ViewBindings.findChildViewById(rootView, id);
      if (albumIv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemReportAlbumBinding((RelativeLayout) rootView, albumIv, selectIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
