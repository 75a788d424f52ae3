/*
 * Binds a video controller layout: a ConstraintLayout root plus eleven required children, namely
 * four ImageViews, three TextViews, two LinearLayouts, a SeekBar and a RoundTextView. inflate
 * creates the tree and delegates to bind, which resolves each child by id in a fixed order and
 * builds the binding only when all eleven are found. The public final fields all point into that
 * one tree, so callers change the controls through them directly. getRoot exposes the root for
 * placing in a container.
 */
package com.obneno.app.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obneno.app.lib_base.R;
import com.obneno.app.lib_base.view.RoundTextView;

public final class XjVideoItemControllerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView centerStart;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBottomPlay;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final TextView loadText;

  @NonNull
  public final LinearLayout loading;

  /**
   * Typed as LinearLayout here, while XjVideoPlayControllerBinding types the view with the same
   * ly_button_view id as a RelativeLayout, so each layout must use the type its own binding
   * expects.
   */
  @NonNull
  public final LinearLayout lyButtonView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvCurrentTime;

  /**
   * RoundTextView comes from the library's own view package; the view found under
   * tv_original_switch must be that class.
   */
  @NonNull
  public final RoundTextView tvOriginalSwitch;

  public XjVideoItemControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView centerStart, @NonNull ImageView image, @NonNull ImageView ivBottomPlay,
      @NonNull ImageView ivMute, @NonNull TextView loadText, @NonNull LinearLayout loading,
      @NonNull LinearLayout lyButtonView, @NonNull SeekBar seekBar, @NonNull TextView tvAllTime,
      @NonNull TextView tvCurrentTime, @NonNull RoundTextView tvOriginalSwitch) {
    // Stores the references without checking them; the @NonNull marks are annotations only. bind
    // is the path that guarantees every argument was actually found.
    this.rootView = rootView;
    this.centerStart = centerStart;
    this.image = image;
    this.ivBottomPlay = ivBottomPlay;
    this.ivMute = ivMute;
    this.loadText = loadText;
    this.loading = loading;
    this.lyButtonView = lyButtonView;
    this.seekBar = seekBar;
    this.tvAllTime = tvAllTime;
    this.tvCurrentTime = tvCurrentTime;
    this.tvOriginalSwitch = tvOriginalSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XjVideoItemControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XjVideoItemControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; a given parent only
    // supplies layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.xj_video_item_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XjVideoItemControllerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block with id naming the absent view, so the return
    // below runs only when all eleven lookups succeed.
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

      id = R.id.iv_bottom_play;
      ImageView ivBottomPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomPlay == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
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
      LinearLayout lyButtonView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_original_switch;
      // The lookup is generic, so the assignment casts the found view; if the view at
      // tv_original_switch is a plain TextView this throws ClassCastException rather than reaching
      // the null check.
      RoundTextView tvOriginalSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalSwitch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new XjVideoItemControllerBinding((ConstraintLayout) rootView, centerStart, image,
          ivBottomPlay, ivMute, loadText, loading, lyButtonView, seekBar, tvAllTime, tvCurrentTime,
          tvOriginalSwitch);
    }
    // Example: if center_start, image and iv_bottom_play are found but iv_mute is not, id holds
    // R.id.iv_mute at the break, and the message ends with the package name followed by
    // ":id/iv_mute".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
