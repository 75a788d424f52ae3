/*
 * Binds the views of the fragment_room_song layout. inflate builds the view tree from that layout
 * and hands its root to bind. bind looks up nineteen child views by ID and stores them in final
 * fields beside the RelativeLayout root. These children are a FrameLayout, four ImageViews, two
 * LinearLayouts, a nested RelativeLayout, a RecyclerView, two SeekBars and eight TextViews. bind
 * accepts any view tree, so it also works on a view inflated elsewhere. It fails fast with a
 * NullPointerException naming the first absent ID, and the binding keeps no other state and adds
 * no behaviour to the views.
 */
package com.xj.talkchatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xj.talkchatroom.R;

public final class FragmentRoomSongBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivSongMode;

  @NonNull
  public final ImageView ivSongPlay;

  @NonNull
  public final ImageView ivSwitchMusic;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final LinearLayout llSeekIndicator;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvSongs;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final SeekBar sbVolume;

  @NonNull
  public final TextView tvAddMusic;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrackProgress;

  /**
   * Stores the views as given, with no checks. bind is the path that ensures each one is non-null,
   * so direct callers of this constructor must guarantee that themselves.
   */
  public FragmentRoomSongBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivSongMode, @NonNull ImageView ivSongPlay, @NonNull ImageView ivSwitchMusic,
      @NonNull ImageView ivVolume, @NonNull LinearLayout llSeekIndicator,
      @NonNull LinearLayout llVolume, @NonNull RelativeLayout rlBack, @NonNull RecyclerView rvSongs,
      @NonNull SeekBar sbProgress, @NonNull SeekBar sbVolume, @NonNull TextView tvAddMusic,
      @NonNull TextView tvAllTime, @NonNull TextView tvCount, @NonNull TextView tvCurrentTime,
      @NonNull TextView tvEdit, @NonNull TextView tvSongName, @NonNull TextView tvTitle,
      @NonNull TextView tvTrackProgress) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivSongMode = ivSongMode;
    this.ivSongPlay = ivSongPlay;
    this.ivSwitchMusic = ivSwitchMusic;
    this.ivVolume = ivVolume;
    this.llSeekIndicator = llSeekIndicator;
    this.llVolume = llVolume;
    this.rlBack = rlBack;
    this.rvSongs = rvSongs;
    this.sbProgress = sbProgress;
    this.sbVolume = sbVolume;
    this.tvAddMusic = tvAddMusic;
    this.tvAllTime = tvAllTime;
    this.tvCount = tvCount;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEdit = tvEdit;
    this.tvSongName = tvSongName;
    this.tvTitle = tvTitle;
    this.tvTrackProgress = tvTrackProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root gets no layout params from a container and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the new root, and bind would then search the wrong tree. Passing
    // parent still lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.fragment_room_song, parent, false);
    // If attachToParent is true and parent is null, this reaches parent.addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomSongBinding bind(@NonNull View rootView) {
    // Find each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below, while id
    // still holds the ID that was being looked up. Reaching the end of the block means all
    // nineteen views were found.
    missingId: {
      // Lookups run in this fixed order, so if both fl_content and tv_title are absent, only
      // fl_content is reported.
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_song_mode;
      ImageView ivSongMode = ViewBindings.findChildViewById(rootView, id);
      if (ivSongMode == null) {
        break missingId;
      }

      id = R.id.iv_song_play;
      ImageView ivSongPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivSongPlay == null) {
        break missingId;
      }

      id = R.id.iv_switch_music;
      ImageView ivSwitchMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchMusic == null) {
        break missingId;
      }

      id = R.id.iv_volume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.ll_seek_indicator;
      LinearLayout llSeekIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llSeekIndicator == null) {
        break missingId;
      }

      id = R.id.ll_volume;
      LinearLayout llVolume = ViewBindings.findChildViewById(rootView, id);
      if (llVolume == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rv_songs;
      RecyclerView rvSongs = ViewBindings.findChildViewById(rootView, id);
      if (rvSongs == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.sb_volume;
      SeekBar sbVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbVolume == null) {
        break missingId;
      }

      id = R.id.tv_add_music;
      TextView tvAddMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMusic == null) {
        break missingId;
      }

      id = R.id.tv_all_time;
      TextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_track_progress;
      TextView tvTrackProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackProgress == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type would be.
      return new FragmentRoomSongBinding((RelativeLayout) rootView, flContent, ivSongMode,
          ivSongPlay, ivSwitchMusic, ivVolume, llSeekIndicator, llVolume, rlBack, rvSongs,
          sbProgress, sbVolume, tvAddMusic, tvAllTime, tvCount, tvCurrentTime, tvEdit, tvSongName,
          tvTitle, tvTrackProgress);
    }
    // A missing sb_volume, for example, becomes a resource name of the form package:id/sb_volume,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
