/*
 * Wraps one MediaPlayer for the video and, when a music URL is given, a second MediaPlayer that
 * plays a window of that music in step with the video while the video's own sound is silenced.
 * Callers set a source, call prepareAsync, then start once the prepared callback arrives. The
 * video is replayed for the loop count before completion is reported, buffering info codes are
 * mapped, and a failed source is reported as an error after prepareAsync returns. Music position
 * is derived from video position on every start and seek.
 */
package com.obneno.mediakit.player;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;

/**
 * Video player of the media kit, over android.media.MediaPlayer: optional background music
 * played from bgmStart to bgmEnd alongside the video, a loop count, mute and volume. Info codes
 * follow AudioPlayer: 2 = buffering started, 3 = buffering ended.
 */
public class VideoPlayer {
    private static final String TAG = "VideoPlayer";

    public static final int KPLAYER_INFO_BUFFERING_START = 2;
    public static final int KPLAYER_INFO_BUFFERING_END = 3;

    private final MediaPlayer player = new MediaPlayer();
    private MediaPlayer bgmPlayer;
    private int bgmStart;
    private int bgmEnd;
    /**
     * Restarts still owed for the current preparation; refilled from loop each time the video is
     * prepared and counted down on each completion.
     */
    private int loopsLeft;
    private int loop;
    private boolean muted;
    private float volume = 1f;
    private boolean precisionSeek;
    /**
     * Set when the last setDataSource threw IOException; prepareAsync reads it to report an error
     * instead of preparing.
     */
    private boolean dataSourceFailed;
    private boolean bgmPrepared;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;

    public static VideoPlayer create() {
        return new VideoPlayer();
    }

    private VideoPlayer() {
        player.setOnPreparedListener(mp -> {
            loopsLeft = loop;
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(this);
            }
        });
        player.setOnCompletionListener(mp -> {
            // With loop 2 the video plays three times: completions take loopsLeft from 2 to 1,
            // then 1 to 0, and the third completion falls through to the listener.
            if (loopsLeft != 0) {
                // a negative loop count repeats forever
                if (loopsLeft > 0) {
                    loopsLeft--;
                }
                // seekTo(0) also puts the music back to bgmStart, and start() resyncs and restarts
                // it, so each pass begins the music window afresh.
                seekTo(0);
                start();
                return;
            }
            pauseBgm();
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(this);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (onErrorListener != null) {
                onErrorListener.onError(this, what, extra);
            }
            // Returning true marks the error handled, so MediaPlayer does not go on to call the
            // completion listener after it.
            return true;
        });
        player.setOnInfoListener((mp, what, extra) -> {
            // Only the two buffering codes are translated; every other info code reaches the
            // listener unchanged.
            int info = what == MediaPlayer.MEDIA_INFO_BUFFERING_START ? KPLAYER_INFO_BUFFERING_START
                    : what == MediaPlayer.MEDIA_INFO_BUFFERING_END ? KPLAYER_INFO_BUFFERING_END : what;
            if (onInfoListener != null) {
                onInfoListener.onInfo(this, info, extra);
            }
            return true;
        });
    }

    public void setDataSource(String url) {
        // Any music player from an earlier two-source call is released first.
        releaseBgm();
        dataSourceFailed = false;
        try {
            // reset returns the player to its idle state, the only state in which MediaPlayer
            // accepts a new data source.
            player.reset();
            player.setDataSource(url);
        } catch (IOException e) {
            Log.e(TAG, "setDataSource failed: " + url, e);
            dataSourceFailed = true;
        }
    }

    /**
     * The video plays with the music of bgmUrl between bgmStart and bgmEnd (milliseconds; an end
     * of 0 or less plays to the end of the music).
     */
    public void setDataSource(String url, String bgmUrl, int bgmStart, int bgmEnd) {
        setDataSource(url);
        this.bgmStart = bgmStart;
        this.bgmEnd = bgmEnd;
        bgmPlayer = new MediaPlayer();
        bgmPrepared = false;
        bgmPlayer.setOnPreparedListener(mp -> {
            bgmPrepared = true;
            // If the video started before the music was ready, the music joins at the matching
            // position; otherwise start() begins it later.
            if (player.isPlaying()) {
                mp.seekTo(bgmPositionFor(player.getCurrentPosition()));
                mp.start();
            }
        });
        try {
            bgmPlayer.setDataSource(bgmUrl);
            bgmPlayer.prepareAsync();
        } catch (IOException e) {
            Log.e(TAG, "bgm setDataSource failed: " + bgmUrl, e);
            // On failure the music player is dropped, so applyVolume below leaves the video's own
            // sound on.
            releaseBgm();
        }
        applyVolume();
    }

    public void setSurface(Surface surface, int width, int height) {
        // width and height are not used; only the surface reaches MediaPlayer.
        player.setSurface(surface);
    }

    public void prepareAsync() {
        if (dataSourceFailed) {
            // reported after this returns, as MediaPlayer reports a failed prepareAsync
            new Handler(Looper.getMainLooper()).post(() -> {
                if (onErrorListener != null) {
                    onErrorListener.onError(this, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
                }
            });
            return;
        }
        player.prepareAsync();
    }

    public void start() {
        player.start();
        if (bgmPlayer != null && bgmPrepared) {
            // Every start recomputes the music position from the video, so resuming after pause
            // brings both back into step.
            bgmPlayer.seekTo(bgmPositionFor(player.getCurrentPosition()));
            bgmPlayer.start();
        }
    }

    public void pause() {
        player.pause();
        pauseBgm();
    }

    public void seekTo(long msec) {
        // SEEK_CLOSEST exists from API 26; older devices, or callers that did not ask for
        // precision, get the default seek of the int overload.
        if (precisionSeek && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            player.seekTo(msec, MediaPlayer.SEEK_CLOSEST);
        } else {
            player.seekTo((int) msec);
        }
        if (bgmPlayer != null && bgmPrepared) {
            bgmPlayer.seekTo(bgmPositionFor(msec));
        }
    }

    public void needPrecisionSeek(boolean precisionSeek) {
        this.precisionSeek = precisionSeek;
    }

    /**
     * @param loop how many more times to play after the first pass; 0 plays once, negative repeats
     *             forever
     */
    public void setLoop(int loop) {
        this.loop = loop;
        this.loopsLeft = loop;
    }

    public void mute(boolean mute) {
        this.muted = mute;
        applyVolume();
    }

    /**
     * @param v volume from 0 to 100
     */
    public void setVolume(int v) {
        // Clamped to 0..100 then scaled: 150 gives 1.0, -5 gives 0, 37 gives 0.37.
        this.volume = Math.max(0, Math.min(100, v)) / 100f;
        applyVolume();
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public long getDuration() {
        return player.getDuration();
    }

    public void release() {
        releaseBgm();
        player.release();
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        this.onInfoListener = listener;
    }

    private int bgmPositionFor(long videoPosition) {
        long position = bgmStart + videoPosition;
        if (bgmEnd > bgmStart && position > bgmEnd) {
            // Music position is bgmStart plus video time, wrapped inside the window once past
            // bgmEnd: start 5000, end 20000, video 18000 gives 23000, then 5000 + 18000 % 15000 =
            // 8000. With bgmEnd not above bgmStart no wrap happens.
            position = bgmStart + (position - bgmStart) % (bgmEnd - bgmStart);
        }
        return (int) position;
    }

    private void applyVolume() {
        float v = muted ? 0f : volume;
        // with background music the video's own sound is replaced by it
        float videoVolume = bgmPlayer != null ? 0f : v;
        player.setVolume(videoVolume, videoVolume);
        if (bgmPlayer != null) {
            bgmPlayer.setVolume(v, v);
        }
    }

    private void pauseBgm() {
        if (bgmPlayer != null && bgmPlayer.isPlaying()) {
            bgmPlayer.pause();
        }
    }

    private void releaseBgm() {
        if (bgmPlayer != null) {
            bgmPlayer.release();
            bgmPlayer = null;
        }
    }

    public interface OnPreparedListener {
        void onPrepared(VideoPlayer mp);
    }

    public interface OnCompletionListener {
        void onCompletion(VideoPlayer mp);
    }

    public interface OnErrorListener {
        void onError(VideoPlayer mp, int what, int extra);
    }

    public interface OnInfoListener {
        void onInfo(VideoPlayer mp, int what, int extra);
    }
}
