/*
 * Binds a second video controller layout: a ConstraintLayout root plus eight required children,
 * namely two ImageViews, three TextViews, a LinearLayout, a RelativeLayout and a SeekBar. It uses
 * the same ids as XjVideoItemControllerBinding for those eight views but has no iv_bottom_play,
 * iv_mute or tv_original_switch. inflate creates the tree and hands its root to bind, which
 * resolves every child in a fixed order before constructing the binding. The final fields let
 * callers drive the controls directly, and getRoot returns the root.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.R;

public final class XjVideoPlayControllerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView centerStart;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView loadText;

  @NonNull
  public final LinearLayout loading;

  /**
   * RelativeLayout here, whereas the item controller binding expects a LinearLayout under the same
   * ly_button_view id; a layout with the other type makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout lyButtonView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvCurrentTime;

  public XjVideoPlayControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView centerStart, @NonNull ImageView image, @NonNull TextView loadText,
      @NonNull LinearLayout loading, @NonNull RelativeLayout lyButtonView,
      @NonNull SeekBar seekBar, @NonNull TextView tvAllTime, @NonNull TextView tvCurrentTime) {
    // Stores references without checks; only bind guarantees that each argument was found in the
    // tree.
    this.rootView = rootView;
    this.centerStart = centerStart;
    this.image = image;
    this.loadText = loadText;
    this.loading = loading;
    this.lyButtonView = lyButtonView;
    this.seekBar = seekBar;
    this.tvAllTime = tvAllTime;
    this.tvCurrentTime = tvCurrentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XjVideoPlayControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XjVideoPlayControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.xj_video_play_controller, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XjVideoPlayControllerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // The first lookup that returns null leaves this labeled block with id still set to that
    // view's id, so only the first absent view in this order is reported.
    missingId: {
      id = R.id.center_start;
      ImageView centerStart = ViewBindings.findChildViewById(rootView, id);
      if (centerStart == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.load_text;
      TextView loadText = ViewBindings.findChildViewById(rootView, id);
      if (loadText == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.ly_button_view;
      RelativeLayout lyButtonView = ViewBindings.findChildViewById(rootView, id);
      if (lyButtonView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_all_time;
      TextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and runs only after all eight lookups have
      // succeeded.
      return new XjVideoPlayControllerBinding((ConstraintLayout) rootView, centerStart, image,
          loadText, loading, lyButtonView, seekBar, tvAllTime, tvCurrentTime);
    }
    // Example: a tree lacking seekBar passes the first five lookups, breaks with id equal to
    // R.id.seekBar, and fails with a message ending ":id/seekBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
