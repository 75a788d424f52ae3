/*
 * Binds the dialog_download_bgm layout: a RelativeLayout root with a ProgressBar and four
 * TextViews (tv, tvHint, tvName, tvProgress). inflate builds the tree, then bind resolves the five
 * children under the root in order. bind returns the holder, or throws on the first absent id.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.R;

public final class DialogDownloadBgmBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pgAppDownload;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  public DialogDownloadBgmBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pgAppDownload, @NonNull TextView tv, @NonNull TextView tvHint,
      @NonNull TextView tvName, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.pgAppDownload = pgAppDownload;
    this.tv = tv;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is attached only by the addView below. When
    // attachToParent is true, that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_download_bgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBgmBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out here with id set to the failing id, skipping construction.
    missingId: {
      // pg_app_download is also looked up by the app-update binding. Lookups search only beneath
      // the given root, so the two layouts do not interfere.
      id = R.id.pg_app_download;
      ProgressBar pgAppDownload = ViewBindings.findChildViewById(rootView, id);
      if (pgAppDownload == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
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

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new DialogDownloadBgmBinding((RelativeLayout) rootView, pgAppDownload, tv, tvHint,
          tvName, tvProgress);
    }
    // For example, without tv_hint the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
