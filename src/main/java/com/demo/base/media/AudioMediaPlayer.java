/*
 * Plays one asset file at a time through a single MediaPlayer held by a shared instance. player
 * tears down any previous player, loads the asset and prepares it asynchronously; playback starts
 * from the prepared callback. Completion and errors release the player, and completion then
 * notifies the status listener. Volume is kept on the instance and applied when the next player is
 * built.
 */
package com.demo.base.media;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.blankj.utilcode.util.ToastUtils;
import com.demo.base.provider.LibProviderManager;

public class AudioMediaPlayer {

    static AudioMediaPlayer instant;

    public static AudioMediaPlayer getInstant() {
        if (instant == null) {
            instant = new AudioMediaPlayer();
        }
        return instant;
    }

    /**
     * Applied to both channels only when player builds a MediaPlayer; setVolume does not change a
     * player that is already running.
     */
    private float volume = 1;

    public float getVolume() {
        return volume;
    }

    MediaPlayer mediaPlayer;
    private String currentUrl;
    MediaPlayerStatusListener statusListener;

    public boolean isPlaying() {
        if (mediaPlayer == null) {
            return false;
        }
        return mediaPlayer.isPlaying();
    }

    public void play() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void player(String url, boolean loop) {
        try {
            // Releasing first keeps at most one MediaPlayer alive, and clears the old player's
            // completion and prepared listeners so they cannot call back.
            release();
            currentUrl = url;
            mediaPlayer = new MediaPlayer();
            AssetFileDescriptor fileDescriptor = LibProviderManager.getManager().getApplication().getAssets().openFd(url);
            try {
                mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            } finally {
                // The descriptor is closed once setDataSource has used it, even if that call
                // throws.
                fileDescriptor.close();
            }
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setLooping(loop);
            mediaPlayer.setVolume(volume, volume);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    play();
                }
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                AudioMediaPlayer.this.release();
                // -38: invalid operation state, retry playback
                if (what == -38) {
                    player(url, loop);
                }
                ToastUtils.showShort("播放背景音乐错误：" + what);
                return false;
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                // The player is released before the listener runs, so isPlaying already reports
                // false inside complete.
                release();
                if (statusListener != null) {
                    statusListener.complete();
                }
            });
            // Because preparation is asynchronous, player returns before audio starts; a play or
            // stop issued before onPrepared hits an unprepared player, and the resulting
            // IllegalStateException is printed and swallowed.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void release() {
        currentUrl = null;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.reset();
                mediaPlayer.setOnCompletionListener(null);
                mediaPlayer.setOnPreparedListener(null);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            // release runs even if reset threw, and nulling the field turns isPlaying, play and
            // stop into no-ops.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    /**
     * Pauses rather than stops, so play resumes from the same position.
     */
    public void stop() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void setStatusListener(MediaPlayerStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public interface MediaPlayerStatusListener {
        void complete();
    }
}
