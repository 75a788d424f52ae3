/*
 * Abstract base for player overlays: it holds the NicePlayer to control and runs a Timer that
 * posts updateProgress to the UI thread at a fixed interval. It also declares the callbacks that
 * subclasses implement. player starts null, so setNiceVideoPlayer must be called before subclasses
 * can act on input. onTouch returns false, so touches fall through to normal click handling.
 */
package com.obneno.app.lib_base.nicevideoplayer;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

import niceplayer.NicePlayer;

public abstract class NiceVideoPlayerController extends FrameLayout implements View.OnTouchListener {

    /**
     * Null until setNiceVideoPlayer is called; subclasses check it before use.
     */
    public NicePlayer player;
    public Timer updateTimer;
    public TimerTask updateTask;
    public Context context;


    public NiceVideoPlayerController(@NonNull Context context) {
        super(context);
        this.context = context;
        setOnTouchListener(this);
    }

    public void setNiceVideoPlayer(NicePlayer videoPlayer) {
        this.player = videoPlayer;
    }

    /**
     * 开启更新进度的计时器。
     */
    public void startUpdateProgressTimer(int intervalMs) {
        // Cancelling first is needed because a cancelled Timer cannot schedule again and a
        // TimerTask cannot be scheduled twice. It also nulls both fields, so new ones are always
        // built below.
        cancelUpdateProgressTimer();
        if (null == updateTimer) {
            updateTimer = new Timer();
        }
        if (null == updateTask) {
            updateTask = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the Timer's background thread, so post moves
                    // updateProgress onto the view's UI thread.
                    NiceVideoPlayerController.this.post(NiceVideoPlayerController.this::updateProgress);
                }
            };
        }
        // The first run is immediate, and later runs repeat with intervalMs between them;
        // intervalMs must be positive, or schedule throws IllegalArgumentException.
        updateTimer.schedule(updateTask, 0, intervalMs);
    }

    /**
     * 取消更新进度的计时器。
     */
    public void cancelUpdateProgressTimer() {
        // Does nothing when no timer exists; nulling the fields lets the next
        // startUpdateProgressTimer build fresh ones.
        if (updateTimer != null) {
            updateTimer.cancel();
            updateTimer = null;
        }
        if (updateTask != null) {
            updateTask.cancel();
            updateTask = null;
        }
    }

    /**
     * 播放状态发生变化，子类重写此方法并更新界面。
     */
    public abstract void onPlayStateChanged(int playState);


    /**
     * 重置控制器，将控制器恢复到初始状态。
     */
    public abstract void reset();

    /**
     * 更新进度。
     */
    public abstract void updateProgress();

    public abstract void setMute(boolean isMute);


    public abstract void setLenght(long current);

    public abstract void setShowOriginalSwitch(boolean isOriginal);
    public abstract ImageView imageView();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
