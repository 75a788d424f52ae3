/*
 * Binds the ppw_volume_controller layout: three seek bars, each with a value label, two
 * default-marker views, two recycler lists with their captions, and the close and effect icons
 * inside a RelativeLayout root. inflate builds the tree and passes it to bind. bind resolves
 * sixteen required children by id in a fixed order and stops at the first one it cannot find. The
 * constructor stores the results in public final fields, so a binding returned from bind has no
 * null fields.
 */
package com.xj.talkchatroom.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

/**
 * Implements ViewBinding, so hosting code can take the root from getRoot without knowing the
 * concrete class.
 */
public final class PpwVolumeControllerBinding implements ViewBinding {
  /**
   * bind casts the supplied view to RelativeLayout, so changing the layout's root element type
   * breaks bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * clMusic is a ConstraintLayout, which makes the constraint-layout library a required dependency
   * of this class.
   */
  @NonNull
  public final ConstraintLayout clMusic;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEffect;

  /**
   * llContainer is filled from the plain id ll, not from an id that matches the field name.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView placeBeauty;

  @NonNull
  public final TextView reverbPlace;

  /**
   * rvModes and rvModesBeauty are bare RecyclerViews. Their adapters and layout managers must be
   * supplied by the code that uses this binding.
   */
  @NonNull
  public final RecyclerView rvModes;

  @NonNull
  public final RecyclerView rvModesBeauty;

  @NonNull
  public final SeekBar sbBroadcasterVolume;

  /**
   * sbEarMonitoring is filled from the id sb_ear_moniting, and tvEarMonitoring from
   * tv_ear_moniting. Those ids must stay as written in the layout.
   */
  @NonNull
  public final SeekBar sbEarMonitoring;

  @NonNull
  public final SeekBar sbMusicVolume;

  @NonNull
  public final TextView tvBroadcasterVolume;

  @NonNull
  public final TextView tvEarMonitoring;

  @NonNull
  public final TextView tvMusicVolume;

  /**
   * These two fields are typed as plain View, so any widget type with these ids passes the lookup.
   */
  @NonNull
  public final View vBroadcasterVolumeDefault;

  @NonNull
  public final View vMusicVolumeDefault;

  /**
   * Arguments follow the same order as the lookups in bind. They are stored without checks, so
   * direct callers must not pass null.
   */
  public PpwVolumeControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clMusic, @NonNull ImageView ivClose, @NonNull ImageView ivEffect,
      @NonNull LinearLayout llContainer, @NonNull TextView placeBeauty,
      @NonNull TextView reverbPlace, @NonNull RecyclerView rvModes,
      @NonNull RecyclerView rvModesBeauty, @NonNull SeekBar sbBroadcasterVolume,
      @NonNull SeekBar sbEarMonitoring, @NonNull SeekBar sbMusicVolume,
      @NonNull TextView tvBroadcasterVolume, @NonNull TextView tvEarMonitoring,
      @NonNull TextView tvMusicVolume, @NonNull View vBroadcasterVolumeDefault,
      @NonNull View vMusicVolumeDefault) {
    this.rootView = rootView;
    this.clMusic = clMusic;
    this.ivClose = ivClose;
    this.ivEffect = ivEffect;
    this.llContainer = llContainer;
    this.placeBeauty = placeBeauty;
    this.reverbPlace = reverbPlace;
    this.rvModes = rvModes;
    this.rvModesBeauty = rvModesBeauty;
    this.sbBroadcasterVolume = sbBroadcasterVolume;
    this.sbEarMonitoring = sbEarMonitoring;
    this.sbMusicVolume = sbMusicVolume;
    this.tvBroadcasterVolume = tvBroadcasterVolume;
    this.tvEarMonitoring = tvEarMonitoring;
    this.tvMusicVolume = tvMusicVolume;
    this.vBroadcasterVolumeDefault = vBroadcasterVolumeDefault;
    this.vMusicVolumeDefault = vMusicVolumeDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpwVolumeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise addView is called on null.
   */
  @NonNull
  public static PpwVolumeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, and any parent only provides layout
    // params. The manual addView afterwards keeps the attach step separate.
    View root = inflater.inflate(R.layout.ppw_volume_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpwVolumeControllerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A missing child breaks out of this block. Reaching the return inside means all sixteen
    // lookups succeeded, so the throw after the block runs only on failure.
    missingId: {
      // Each id is assigned before its lookup, so at a break the variable names the view that was
      // not found. For example, if everything up to rvModes resolves but rvModesBeauty is missing,
      // id holds R.id.rvModesBeauty.
      id = R.id.cl_music;
      ConstraintLayout clMusic = ViewBindings.findChildViewById(rootView, id);
      if (clMusic == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_effect;
      ImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivEffect == null) {
        break missingId;
      }

      // The lookup uses R.id.ll, so a layout that renames that container to match the field name
      // would fail here.
      id = R.id.ll;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.place_beauty;
      TextView placeBeauty = ViewBindings.findChildViewById(rootView, id);
      if (placeBeauty == null) {
        break missingId;
      }

      id = R.id.reverb_place;
      TextView reverbPlace = ViewBindings.findChildViewById(rootView, id);
      if (reverbPlace == null) {
        break missingId;
      }

      id = R.id.rvModes;
      RecyclerView rvModes = ViewBindings.findChildViewById(rootView, id);
      if (rvModes == null) {
        break missingId;
      }

      id = R.id.rvModesBeauty;
      RecyclerView rvModesBeauty = ViewBindings.findChildViewById(rootView, id);
      if (rvModesBeauty == null) {
        break missingId;
      }

      id = R.id.sb_broadcaster_volume;
      SeekBar sbBroadcasterVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbBroadcasterVolume == null) {
        break missingId;
      }

      // This is the first of two lookups using the moniting spelling. The second, tv_ear_moniting,
      // follows a few lines down.
      id = R.id.sb_ear_moniting;
      SeekBar sbEarMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (sbEarMonitoring == null) {
        break missingId;
      }

      id = R.id.sb_music_volume;
      SeekBar sbMusicVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbMusicVolume == null) {
        break missingId;
      }

      id = R.id.tv_broadcaster_volume;
      TextView tvBroadcasterVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcasterVolume == null) {
        break missingId;
      }

      id = R.id.tv_ear_moniting;
      TextView tvEarMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (tvEarMonitoring == null) {
        break missingId;
      }

      id = R.id.tv_music_volume;
      TextView tvMusicVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicVolume == null) {
        break missingId;
      }

      // Because the target type is View, this lookup fails only if the id is absent, never because
      // of the widget type.
      id = R.id.v_broadcaster_volume_default;
      View vBroadcasterVolumeDefault = ViewBindings.findChildViewById(rootView, id);
      if (vBroadcasterVolumeDefault == null) {
        break missingId;
      }

      id = R.id.v_music_volume_default;
      View vMusicVolumeDefault = ViewBindings.findChildViewById(rootView, id);
      if (vMusicVolumeDefault == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every child is found, so a missing child is
      // reported before a wrong root type.
      return new PpwVolumeControllerBinding((RelativeLayout) rootView, clMusic, ivClose, ivEffect,
          llContainer, placeBeauty, reverbPlace, rvModes, rvModesBeauty, sbBroadcasterVolume,
          sbEarMonitoring, sbMusicVolume, tvBroadcasterVolume, tvEarMonitoring, tvMusicVolume,
          vBroadcasterVolumeDefault, vMusicVolumeDefault);
    }
    // getResourceName turns the integer id into "package:type/entry" text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
