/*
 * Binds the dialog_app_update layout, a ConstraintLayout root with ten child views held as final
 * public fields. The children include a close icon, a download ProgressBar, title, content and
 * progress texts, and an update button. inflate builds the view tree and attaches it only if
 * asked, then both routes pass through bind, which resolves the ten children one by one under the
 * root and throws as soon as one is absent. Callers keep the returned binding, reach each view
 * through its field, and use getRoot for the view to show.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.base.ui.view.shape.ShapeLinearLayout;
import com.demo.base.ui.view.shape.ShapeTextView;
import com.obneno.app.lib_base.R;

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ProgressBar pgAppDownload;

  @NonNull
  public final ShapeLinearLayout contentContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvUpdate;

  @NonNull
  public final ImageView updateTopIv;

  @NonNull
  public final RelativeLayout updateTopLayout;

  public DialogAppUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIcon,
      @NonNull ProgressBar pgAppDownload, @NonNull ShapeLinearLayout contentContainer,
      @NonNull TextView tvContent, @NonNull TextView tvProgress, @NonNull TextView tvProgressHint,
      @NonNull TextView tvTitle, @NonNull ShapeTextView tvUpdate, @NonNull ImageView updateTopIv,
      @NonNull RelativeLayout updateTopLayout) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.pgAppDownload = pgAppDownload;
    this.contentContainer = contentContainer;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvProgressHint = tvProgressHint;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.updateTopIv = updateTopIv;
    this.updateTopLayout = updateTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets layout params that match the parent's type. The attach
    // itself happens below, only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id here, so when a lookup returns null the break leaves id
    // naming that view. When several views are missing, the order of the lookups decides which id
    // is reported.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.pg_app_download;
      ProgressBar pgAppDownload = ViewBindings.findChildViewById(rootView, id);
      if (pgAppDownload == null) {
        break missingId;
      }

      // The field is contentContainer but the layout id is sll_content_container, so a
      // missing-view error names the id, not the field.
      id = R.id.sll_content_container;
      ShapeLinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // In the same way, the id tv_progress_hint_tv differs from the field name tvProgressHint.
      id = R.id.tv_progress_hint_tv;
      TextView tvProgressHint = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      ShapeTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.update_top_iv;
      ImageView updateTopIv = ViewBindings.findChildViewById(rootView, id);
      if (updateTopIv == null) {
        break missingId;
      }

      id = R.id.update_top_layout;
      RelativeLayout updateTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateTopLayout == null) {
        break missingId;
      }

      // This line is reached only after all ten lookups succeed. The cast assumes the layout's top
      // element is a ConstraintLayout and throws ClassCastException otherwise.
      return new DialogAppUpdateBinding((ConstraintLayout) rootView, closeIcon, pgAppDownload,
          contentContainer, tvContent, tvProgress, tvProgressHint, tvTitle, tvUpdate, updateTopIv,
          updateTopLayout);
    }
    // getResourceName turns the int id into its full resource name. For example, if update_top_iv
    // is missing, the message ends with id/update_top_iv and is thrown inside a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
