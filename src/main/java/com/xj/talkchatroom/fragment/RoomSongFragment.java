/*
 * Shows a room's song list in a bottom sheet and drives background music playback through the
 * presenter and VoiceEngineManager. initView finds the views and wires the controls, and initData
 * then reads the fragment arguments, builds the adapter and sets the first play state. User
 * actions go to SongListPresenter, which answers through the show* callbacks. The fragment also
 * listens for VoiceStateEvent and BgmEvent. Shared state is roomType (0 for the room music list,
 * anything else for script BGM), musicMode, selectedSongId, isPlaying and the play button's
 * "play"/"stop" tag.
 */
package com.xj.talkchatroom.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.demo.base.utils.DateUtils;
import com.obneno.app.lib_base.utils.CommonPopUtils;
import com.obneno.app.lib_base.view.BaseBottomSheetFragment;
import com.obneno.app.swtbase.factory.Presenter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.activity.CommonWebViewActivity;
import com.xj.talkchatroom.fragment.presenter.SongListContract;
import com.xj.talkchatroom.fragment.presenter.SongListPresenter;
import com.xj.talkchatroom.retrofit.model.AudioMixingProgressBean;
import com.xj.talkchatroom.retrofit.model.LivingSongItemResponse;

import app.core.CacheDirs;
import app.core.DialogUtils;
import app.core.TimeFormatter;
import app.core.ViewFactory;

import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;
import listener.NoDoubleItemChildClickListener;
import listener.NoDoubleItemClickListener;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import event.BgmEvent;
import event.PlayRequestEvent;

import bus.EventBusHelper;

import app.liveroom.SongQueueView;

import web.UrlUtils;

import voice.agora.VoiceEngineManager;
import voice.VoiceStateEvent;

@Presenter(SongListPresenter.class)
public class RoomSongFragment extends BaseBottomSheetFragment<SongQueueView> implements SongListContract.View {
    /**
     * Play mode values, kept in musicMode and under the "music_mode" preference; the mode button
     * cycles through them in this order with (mode + 1) % 3, so they must stay 0, 1 and 2.
     */
    public static final int PLAY_IN_ORDER = 0;
    public static final int SINGLE_LOOP = 1;
    public static final int RANDOM_MODE = 2;

    public RecyclerView songListView;
    public SongAdapter songAdapter;
    /**
     * Edit mode only changes how the adapter draws rows; updateEditUi passes it to the adapter and
     * updates the edit label.
     */
    public boolean editMode = false;
    public TextView editText;
    public SeekBar progressBar, volumeBar;
    public TextView currentTimeText, allTimeText, trackProgressText;
    public ImageView playButton, volumeButton, switchMusicButton, modeButton;
    public TextView songNameText, countText, titleText, addMusicText;
    public String roomId;
    public int roomType;
    /**
     * Changes only in showSongIndex, which also saves it; the mode button asks the presenter for
     * the next value instead of setting it.
     */
    public int musicMode;
    /**
     * Id of the song shown in the player bar; 0 means none, and the play button refuses to start
     * unless it is above 0.
     */
    public int selectedSongId;
    /**
     * Mirrors VoiceEngineManager.isConnected(), refreshed in initData and in both event handlers,
     * and passed to the adapter to show the playing marker.
     */
    public boolean isPlaying;
    public LinearLayout volumeLayout;
    public View seekIndicator;

    @Override
    public int getPeekHeight() {
        // Six sevenths of the value from ScreenUtils.getScreenHeight(), using integer division: 1400 gives 1400 - 200 =
        // 1200.
        return ScreenUtils.getScreenHeight() - ScreenUtils.getScreenHeight() / 7;
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_room_song;
    }

    @Override
    public void initData() {
        presenter = new SongListPresenter(this);
        EventBusHelper.register(this);
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        musicMode = SPUtils.getInstance().getInt("music_mode", 0);
        roomId = args.getString("roomId");
        roomType = args.getInt("roomType", 0);
        if (roomType == 0) {
            switchMusicButton.setVisibility(View.GONE);
        } else {
            switchMusicButton.setVisibility(View.VISIBLE);
        }
        // updateModeUi sets titles and visibility from roomType; updateModeIcon sets the mode
        // button from the stored musicMode.
        updateModeUi();
        updateModeIcon();

        songAdapter = new SongAdapter(null);
        // Lets showSongList apply new lists through setDiffNewData instead of a full reload.
        songAdapter.setDiffCallback(new RoomSongCallback());
        songListView.setAdapter(songAdapter);

        presenter.clearSongQueue(roomId);
        songAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void OnNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                LivingSongItemResponse song = songAdapter.getData().get(position);
                onSongEnded();

                EventBusHelper.post(new PlayRequestEvent());
                resetProgressDisplay();
                presenter.startPlaySong(roomId, song.getId(), roomType);
            }
        });
        songAdapter.setOnItemChildClickListener(new NoDoubleItemChildClickListener() {
            @Override
            public void OnNoDoubleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LivingSongItemResponse song = songAdapter.getData().get(position);

                if (view.getId() == R.id.iv_stick_top) {
                    // Guards stickTopSong against a stale position; get(position) above has
                    // already read the row.
                    if (position < songAdapter.getData().size()) {
                        presenter.stickTopSong(roomId, song.getId());
                    }
                } else if (view.getId() == R.id.tv_download) {
                    // On a successful download the full refresh rebinds each row, and convert
                    // hides the download button once the file exists in the BGM cache dir. A
                    // failed download does nothing.
                    DialogUtils.showDownloadBgmDialog(getContext(), song.getUrl(), song.getName(), isSuc -> {
                        if (!isSuc) {
                            return;
                        }
                        ToastUtils.showShort("下载成功");
                        songAdapter.notifyDataSetChanged();
                    });
                } else if (view.getId() == R.id.iv_delete) {
                    // Removal is only offered for the room music list (roomType 0); script BGM
                    // rows ignore the delete tap.
                    if (roomType != 0) {
                        return;
                    }
                    // A null name would give a "null" prompt and a File named "null", so the row
                    // gets a generic label first.
                    if (song.getName() == null) {
                        song.setName("选中歌曲");
                    }
                    CommonPopUtils.showNoTitleTwoBtnPop(getActivity(),
                            "是否从音乐播放列表移除--" + song.getName(),
                            "确认", "放弃",
                            () -> {
                                // 音乐路径
                                File dir = new File(CacheDirs.getBgmDir(), song.getName());
                                // 文件是否存在
                                if (dir.exists() && isInBgmDir(dir)) {
                                    // 文件存在就删除
                                    dir.delete();
                                }

                                presenter.removeSong(roomId, song.getId());
                                return null;
                            }, () -> {
                                return null;
                            });
                }

            }
        });

        // Picks the first button state from the engine: connected shows the stop button, otherwise
        // onSongEnded shows play. Either way the play button gets a non-null tag here.
        isPlaying = VoiceEngineManager.getInstance().isConnected();
        if (isPlaying) {
            showStopState();
        } else {
            onSongEnded();
        }
        updateEditUi();
    }

    @Override
    public void initView(View view) {
        view.findViewById(R.id.rl_back).setOnClickListener(v -> onBackClick(v));
        editText = view.findViewById(R.id.tv_edit);
        seekIndicator = view.findViewById(R.id.ll_seek_indicator);
        trackProgressText = view.findViewById(R.id.tv_track_progress);
        progressBar = view.findViewById(R.id.sb_progress);
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser) {
                    return;
                }
                if (progressBar.getMax() > 1) {
                    trackProgressText.setText(TimeFormatter.formatMinuteSecond(progress) + "/" + TimeFormatter.formatMinuteSecond(seekBar.getMax()));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                //开始拖动SeekBar
                seekIndicator.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekIndicator.setVisibility(View.INVISIBLE);
                if (progressBar.getMax() > 1) {
                    // Seeks once, on release, to the dropped position, and only when a real
                    // duration is set as the max.
                    VoiceEngineManager.getInstance().seekMusic(seekBar.getProgress());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });

        volumeLayout = view.findViewById(R.id.ll_volume);
        volumeLayout.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {

            }
        });
        volumeBar = view.findViewById(R.id.sb_volume);
        volumeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for drags and for setProgress calls alike, so the volume set on the next
                // line is written back to the engine too. SeekBar only calls this when the value
                // changes.
                VoiceEngineManager.getInstance().setMusicVolume(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                //开始拖动SeekBar
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });
        volumeBar.setProgress(VoiceEngineManager.getInstance().getMusicVolume());

        countText = view.findViewById(R.id.tv_count);
        titleText = view.findViewById(R.id.tv_title);
        switchMusicButton = view.findViewById(R.id.iv_switch_music);
        addMusicText = view.findViewById(R.id.tv_add_music);
        volumeButton = view.findViewById(R.id.iv_volume);
        allTimeText = view.findViewById(R.id.tv_all_time);
        currentTimeText = view.findViewById(R.id.tv_current_time);
        songListView = view.findViewById(R.id.rv_songs);
        playButton = view.findViewById(R.id.iv_song_play);
        songNameText = view.findViewById(R.id.tv_song_name);
        modeButton = view.findViewById(R.id.iv_song_mode);

        modeButton.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // 切换到下一种播放模式
                int current = musicMode;
                // Wraps around the three modes: RANDOM_MODE (2) gives (2 + 1) % 3 = 0,
                // PLAY_IN_ORDER.
                int next = (current + 1) % 3;
                presenter.moveSong(roomId, next);
            }
        });

        playButton.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // With no tag yet, the button behaves like "play" but also resets the progress
                // display first. showStopState and onSongEnded set the tag after that.
                if (playButton.getTag() == null) {
                    if (selectedSongId > 0) {
                        resetProgressDisplay();
                        presenter.startPlaySong(roomId, selectedSongId, roomType);
                    } else {
                        ToastUtils.showShort("暂无选中的音乐");
                    }
                    return;
                }
                switch (playButton.getTag().toString()) {
                    case "play":
                        if (selectedSongId > 0) {
                            presenter.startPlaySong(roomId, selectedSongId, roomType);
                        } else {
                            ToastUtils.showShort("暂无选中的音乐");
                        }
                        break;
                    case "stop":
                        // The "stop" tag is set by showStopState, so while music plays this button
                        // pauses it. The new state comes back through the presenter or
                        // VoiceStateEvent, not here.
                        presenter.pauseSong(roomId, roomType);
                        break;
                }
            }
        });

        volumeButton.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (volumeLayout.getVisibility() == View.VISIBLE) {
                    volumeLayout.setVisibility(View.GONE);
                } else {
                    volumeLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        addMusicText.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Only the room music list can add songs. The relative path becomes a full URL
                // through UrlUtils.buildUrl.
                if (roomType != 0) {
                    return;
                }
                String url = "music-share?room_id=" + roomId;
                startActivity(CommonWebViewActivity.createIntent(getContext(), UrlUtils.buildUrl(url),1));
            }
        });

        switchMusicButton.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Flips between the two lists; any non-zero type becomes 0. The adapter's listMode
                // only follows once showSongList gets the reloaded list.
                roomType = (roomType == 0) ? 1 : 0;
                presenter.loadSongList(roomId, roomType);
                updateModeUi();
            }
        });

        editText.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                editMode = !editMode;
                updateEditUi();
            }
        });
    }

    @Override
    public void showSongList(List<LivingSongItemResponse> response) {
        // List mode is set before the new data so the diffed rows are bound with the right mode.
        songAdapter.setListMode(roomType);
        songAdapter.setDiffNewData(response);
        if (this.getContext() != null) {
            songAdapter.setEmptyView(ViewFactory.createEmptyView(this.getContext()));
        }

        // Full-width parentheses around the count: three songs show "（3）".
        countText.setText("（" + response.size() + "）");
    }

    @Override
    public void showSong(LivingSongItemResponse song) {
        // An id of 0 is ignored. The bar is filled from the engine's current mixing duration and
        // position, not from the song object.
        if (song.getId() != 0) {
            selectedSongId = song.getId();
            songNameText.setText(song.getName() + " - " + song.getUpload_by());
            progressBar.setMax(VoiceEngineManager.getInstance().getMixingDuration());
            progressBar.setProgress(VoiceEngineManager.getInstance().getMixingPosition());
            songAdapter.setPlayingState(selectedSongId, isPlaying);

            // When the engine's song belongs to the other list, the fragment switches to that list
            // and reloads it, as the switch button does.
            if (roomType != song.getMusic_type()) {
                roomType = song.getMusic_type();
                presenter.loadSongList(roomId, roomType);
                updateModeUi();
            }
        }
    }

    @Override
    public void showPlayState(int songId) {
        if (songAdapter == null) {
            return;
        }
        // A non-zero id is looked up in the loaded list; if it isn't there, nothing changes. An id
        // of 0 falls back to the first row when the list is not empty.
        if (songId != 0) {
            for (LivingSongItemResponse song: songAdapter.getData()) {
                if (song.getId() == songId) {
                    selectedSongId = songId;
                    songNameText.setText(song.getName() + " - " + song.getUpload_by());
                    songAdapter.setPlayingState(selectedSongId, isPlaying);
                    break;
                }
            }
        } else if (songAdapter.getData().size() > 0) {
            LivingSongItemResponse song = songAdapter.getItem(0);
            selectedSongId = song.getId();
            songNameText.setText(song.getName() + " - " + song.getUpload_by());
            songAdapter.setPlayingState(selectedSongId, isPlaying);
        }

    }

    @Override
    public void showMixingProgress(AudioMixingProgressBean progress) {
        // Updates are dropped while the user drags the seek bar.
        if (seekIndicator.getVisibility() != View.VISIBLE) {
            // The max and total label are rewritten when the length changes or while the label
            // still shows the "加载中" placeholder from resetProgressDisplay. A steady total of 200
            // sets them once; later ticks only move the position and current time.
            if (progressBar.getMax() != progress.getTotal() || allTimeText.getText().equals("加载中")) {
                allTimeText.setText(TimeFormatter.formatMinuteSecond(progress.getTotal()));
                progressBar.setMax(progress.getTotal());
            }
            progressBar.setProgress(progress.getCurrent());
            currentTimeText.setText(TimeFormatter.formatMinuteSecond(progress.getCurrent()));
        }
    }

    @Override
    public void showSongIndex(int index) {
        musicMode = index;
        // Saved so initData restores the same mode next time.
        SPUtils.getInstance().put("music_mode", musicMode);
        updateModeIcon();
    }

    @Override
    public void showMixingPitch(int value) {
        // The value is not used; the callback only reloads the current list.
        presenter.loadSongList(roomId, roomType);
    }

    @Override
    public void showMixingVolume(int value) {
        List<LivingSongItemResponse> items = songAdapter.getData();
        // The value is compared as a song id. Only the first match is removed, and the loop stops
        // at once because the indexes have shifted.
        for (int i = 0, size = items.size(); i < size; i++) {
            if (items.get(i).getId() == value) {
                songAdapter.remove(i);

                if (songAdapter.getData().size() == 0) {
                    songAdapter.setEmptyView(ViewFactory.createEmptyView(this.getContext()));
                }

                break;
            }
        }
    }

    private void onBackClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private static boolean isInBgmDir(File file) {
        try {
            // Canonical paths turn "." and ".." into a real path first. The separator is appended
            // so a sibling such as "bgm2/a.mp3" does not match the prefix of "bgm". An IOException
            // returns false, so the caller keeps the file.
            String base = new File(CacheDirs.getBgmDir(), ".").getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return file.getCanonicalPath().startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Needs songAdapter, so it must not run before initData has built it. "完成" with the checked
     * icon shows while editing, "编辑" otherwise.
     */
    public final void updateEditUi() {
        if (editMode) {
            editText.setText("完成");
            editText.setTextColor(ContextCompat.getColor(getContext(), R.color.song_edit_color));
            editText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_song_edit_checked), null);
        } else {
            editText.setText("编辑");
            editText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            editText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_song_edit_default), null);
        }

        songAdapter.setEditing(editMode);
    }

    /**
     * Type 0 shows the room music title and shows the edit and add controls. Any other type shows
     * the script BGM title and hides them; its "反馈" label and icon are set but not visible.
     */
    public final void updateModeUi() {
        if (roomType == 0) {
            titleText.setText("房间音乐");
            addMusicText.setText("添加");
            addMusicText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.add_live_song), null);
            switchMusicButton.setImageResource(R.drawable.icon_live_bgm);
            editText.setVisibility(View.VISIBLE);
            addMusicText.setVisibility(View.VISIBLE);
        } else {
            titleText.setText("剧本BGM");
            addMusicText.setText("反馈");
            addMusicText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.icon_mine_go), null);
            switchMusicButton.setImageResource(R.drawable.icon_live_song);
            editText.setVisibility(View.GONE);
            addMusicText.setVisibility(View.GONE);
        }
    }

    public final void updateModeIcon() {
        // A stored value outside 0 to 2 leaves the current icon in place.
        switch (musicMode) {
            case PLAY_IN_ORDER:
                modeButton.setImageResource(R.drawable.ic_song_mode_cycle);
                break;
            case SINGLE_LOOP:
                modeButton.setImageResource(R.drawable.ic_song_mode_repeat);
                break;
            case RANDOM_MODE:
                modeButton.setImageResource(R.drawable.ic_song_mode_random);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VoiceStateEvent event) {
        // The adapter's playing marker is refreshed from the engine first. Only code 710 shows the
        // stop (pause) button; every other code resets to play and calls onPlayerStopped.
        isPlaying = VoiceEngineManager.getInstance().isConnected();
        if (songAdapter != null) {
            songAdapter.setPlayingState(selectedSongId, isPlaying);
        }

        if (event.getCode() == 710) {
            showStopState();
        } else {
            onSongEnded();
        }
    }

    public void showStopState() {
        // The tag decides what the next play button tap does; onPlayerReady lets the presenter
        // know playback is running.
        playButton.setTag("stop");
        playButton.setImageResource(R.drawable.ic_room_bgm_stop);
        presenter.onPlayerReady();
    }

    @Override
    public void onSongEnded() {
        playButton.setTag("play");
        playButton.setImageResource(R.drawable.ic_room_bgm_play);
        presenter.onPlayerStopped();
    }

    public final void resetProgressDisplay() {
        // Called from click handlers while presenter calls may still be in flight. It does nothing
        // once the fragment is detached or before the views exist.
        if (isAdded() && progressBar != null) {
            progressBar.setProgress(0);
            currentTimeText.setText("00:00");
            allTimeText.setText("加载中");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the current list each time the sheet resumes, for example after returning from
        // the add music web page.
        presenter.loadSongList(roomId, roomType);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in initData, so neither event handler runs after the views are
        // gone.
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BgmEvent event) {
        // isPlaying is refreshed before showPlayState because it passes the flag to the adapter.
        isPlaying = VoiceEngineManager.getInstance().isConnected();
        showPlayState(event.getSong().getId());
    }

    /**
     * Binds rows from three pieces of state: the list mode, edit mode and the playing song id with
     * its flag. The setters update these fields, and setPlayingState and setEditing also redraw
     * the rows.
     */
    public static class SongAdapter extends BaseQuickAdapter<LivingSongItemResponse, BaseViewHolder> {
        public boolean isPlayingState = false;
        public int playingSongId;
        public int listMode = 0;
        public boolean isEditing = false;

        public SongAdapter(List<LivingSongItemResponse> data) {
            super(R.layout.item_living_song_item, data);
            // Taps on these three child views go to the fragment's item child click listener.
            addChildClickViewIds(R.id.tv_download, R.id.iv_delete, R.id.iv_stick_top);
        }

        @Override
        public void convert(BaseViewHolder helper, LivingSongItemResponse item) {
            helper.setText(R.id.tv_song_name, item.getName());
            // Zero or negative durations are left out, so the line reads just "<uploader> 分享".
            String duration = item.getDuration() > 0 ? (DateUtils.getMillisecondFormat(item.getDuration()) + "  /  ") : "";
            helper.setText(R.id.tv_song_share, duration + item.getUpload_by() + " 分享");
            TextView downloadBtn = helper.getView(R.id.tv_download);
            LinearLayout editLayout = helper.getView(R.id.ll_edit);

            File dir = new File(CacheDirs.getBgmDir(), item.getName());
            // In list mode 0, edit mode replaces the download button with the edit controls.
            // Outside edit mode, and in any other list mode, the download button shows only while
            // no file with the song's name exists in the BGM cache dir.
            if (listMode == 0) {
                if (isEditing) {
                    editLayout.setVisibility(View.VISIBLE);
                    downloadBtn.setVisibility(View.GONE);
                } else {
                    editLayout.setVisibility(View.GONE);
                    if (dir.exists()) {
                        downloadBtn.setVisibility(View.GONE);
                    } else {
                        downloadBtn.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                editLayout.setVisibility(View.GONE);
                if (dir.exists()) {
                    downloadBtn.setVisibility(View.GONE);
                } else {
                    downloadBtn.setVisibility(View.VISIBLE);
                }
            }

            ImageView playBtn = helper.getView(R.id.iv_play);
            // The playing marker shows only on the row whose id matches playingSongId, and only
            // while isPlayingState is true.
            if (item.getId() == playingSongId) {
                if (isPlayingState) {
                    playBtn.setVisibility(View.VISIBLE);
                } else {
                    playBtn.setVisibility(View.GONE);
                }
            } else {
                playBtn.setVisibility(View.GONE);
            }
        }

        public void setPlayingState(int songId, boolean isPlaying) {
            playingSongId = songId;
            isPlayingState = isPlaying;
            // With no items there is nothing to redraw; the fields still take the new values for
            // later binds.
            if (getItemCount() > 0) {
                notifyDataSetChanged();
            }
        }

        public void setEditing(boolean editing) {
            isEditing = editing;
            notifyDataSetChanged();
        }

        public void setListMode(int listMode) {
            // Doesn't redraw by itself; showSongList sets it just before supplying new data.
            this.listMode = listMode;
        }
    }
}
