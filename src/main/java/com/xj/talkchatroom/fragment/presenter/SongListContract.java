/*
 * What the song-queue screen is told: the current song, its play state, the mixing progress,
 * volume and pitch, the end of a song, the queue index and the whole queue. The screen calls back
 * through SongQueueView.
 */
package com.xj.talkchatroom.fragment.presenter;

import com.obneno.app.swtbase.IBaseView;
import com.xj.talkchatroom.retrofit.model.AudioMixingProgressBean;
import com.xj.talkchatroom.retrofit.model.LivingSongItemResponse;

import java.util.List;

import app.liveroom.SongQueueView;

/**
 * The room's song queue: what SongListPresenter shows on its screen.
 */
public interface SongListContract {
    interface View extends IBaseView<SongQueueView> {
        void showSong(LivingSongItemResponse song);

        /**
         * Takes a song id, not a position in the queue.
         */
        void showPlayState(int songId);

        void showMixingProgress(AudioMixingProgressBean progress);

        void showMixingVolume(int value);

        void showMixingPitch(int value);

        void onSongEnded();

        void showSongIndex(int index);

        void showSongList(List<LivingSongItemResponse> list);
    }
}
