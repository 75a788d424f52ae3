/*
 * Gives typed access to the pop_gift_review layout: a RelativeLayout root holding an
 * Mp4AndSvgaGiftView and two TextViews, one for a name and one for a number. The inflate methods
 * create the view tree and hand it to bind, which resolves the three children in a fixed order. A
 * binding is built only when all are present. If one is missing, bind throws a
 * NullPointerException naming the first missing resource.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.R;
import com.obneno.app.lib_base.view.Mp4AndSvgaGiftView;

public final class PopGiftReviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Mp4AndSvgaGiftView previewIv;

  @NonNull
  public final TextView previewName;

  @NonNull
  public final TextView previewNumber;

  public PopGiftReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Mp4AndSvgaGiftView previewIv, @NonNull TextView previewName,
      @NonNull TextView previewNumber) {
    this.rootView = rootView;
    this.previewIv = previewIv;
    this.previewName = previewName;
    this.previewNumber = previewNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGiftReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGiftReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only gives the root its layout params here; attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.pop_gift_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGiftReviewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // preview_iv is checked first, then preview_name, then preview_number. If preview_iv is found
    // but the other two are missing, the exception names preview_name.
    missingId: {
      id = R.id.preview_iv;
      // The lookup returns the child typed as Mp4AndSvgaGiftView, so the layout must declare that
      // view class under preview_iv.
      Mp4AndSvgaGiftView previewIv = ViewBindings.findChildViewById(rootView, id);
      if (previewIv == null) {
        break missingId;
      }

      id = R.id.preview_name;
      TextView previewName = ViewBindings.findChildViewById(rootView, id);
      if (previewName == null) {
        break missingId;
      }

      id = R.id.preview_number;
      TextView previewNumber = ViewBindings.findChildViewById(rootView, id);
      if (previewNumber == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a RelativeLayout.
      return new PopGiftReviewBinding((RelativeLayout) rootView, previewIv, previewName,
          previewNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
