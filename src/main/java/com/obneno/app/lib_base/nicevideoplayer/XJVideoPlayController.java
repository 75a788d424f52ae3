/*
 * Video controller view that inflates a layout with a center start button, a seek bar and current
 * and total time labels, and drives the inherited player object. Tapping the controller itself
 * starts, pauses or restarts the player depending on its state. onPlayStateChanged toggles the
 * button and labels and starts or cancels the parent's progress timer. updateProgress writes
 * position and duration into the bar and labels. While the user drags the seek bar, the seeking
 * flag stops updateProgress from moving the thumb, and on release the percentage is turned into a
 * seek position.
 */
package com.obneno.app.lib_base.nicevideoplayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obneno.app.lib_base.R;

import app.core.TimeFormatter;

/**
 * 带有进度条和控制按钮的播放控制器
 */
public class XJVideoPlayController extends NiceVideoPlayerController
        implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    public Context context;
    public ImageView centerStartButton;
    public TextView currentTimeText;
    public SeekBar progressSeekBar;
    public TextView totalTimeText;
    public ImageView coverImage;
    public RelativeLayout buttonLayout;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; while set, updateProgress returns
     * early so the thumb is not pulled away from where the user is dragging it.
     */
    public boolean seeking = false;

    public XJVideoPlayController(@NonNull Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        // Attaches the inflated layout directly to this view (attachToRoot true), so the
        // findViewById calls below search this controller's own children.
        LayoutInflater.from(context).inflate(R.layout.xj_video_play_controller, this, true);
        centerStartButton = (ImageView) findViewById(R.id.center_start);
        coverImage = (ImageView) findViewById(R.id.image);
        currentTimeText = (TextView) findViewById(R.id.tv_current_time);
        progressSeekBar = (SeekBar) findViewById(R.id.seekBar);
        totalTimeText = (TextView) findViewById(R.id.tv_all_time);
        buttonLayout = (RelativeLayout) findViewById(R.id.ly_button_view);

        // The cover image starts hidden, and nothing in this class makes it visible again.
        coverImage.setVisibility(View.GONE);
        progressSeekBar.setOnSeekBarChangeListener(this);
        // Clicks anywhere on the controller surface go to onClick, which only reacts when the
        // clicked view is this controller.
        setOnClickListener(this);
    }

    /**
     * 获取用于显示视频封面的 ImageView。
     */
    @Override
    public ImageView imageView() {
        return coverImage;
    }

    @Override
    public void onClick(View v) {
        if (player == null) {
            return;
        }
        if (v == this) {
            // Idle starts playback. A player that is neither completed nor paused is paused if it
            // is playing or buffering. A completed player with loop() non-zero is paused. Every
            // remaining case, a paused player or a completed one with loop() zero, calls restart.
            if (player.isIdle()) {
                player.start();
            } else if (!player.isCompleted() && !player.isPaused()) {
                if (player.isPlaying() || player.isBufferingPlaying()) {
                    player.pause();
                }
            } else if (player.isCompleted() && player.loop() != 0) {
                player.pause();
            } else {
                player.restart();
            }
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Each state code mostly toggles visibility. Codes -1 and 2 also cancel or start the
        // progress timer with 500. Code 4 shows the start button with both time labels, while 3
        // and 5 hide all three.
        switch (playState) {
            case -1:
                centerStartButton.setVisibility(View.GONE);
                cancelUpdateProgressTimer();

                break;
            case 1:
                centerStartButton.setVisibility(View.GONE);
                break;
            case 2:
                centerStartButton.setVisibility(View.GONE);
                startUpdateProgressTimer(500);

                break;
            case 3:
            case 5:
                centerStartButton.setVisibility(View.GONE);
                currentTimeText.setVisibility(View.GONE);
                totalTimeText.setVisibility(View.GONE);
                break;
            case 4:
                centerStartButton.setVisibility(View.VISIBLE);
                currentTimeText.setVisibility(View.VISIBLE);
                totalTimeText.setVisibility(View.VISIBLE);

                break;
        }
    }

    @Override
    public void setMute(boolean open) {
    }

    @Override
    public void setShowOriginalSwitch(boolean show) {
    }

    // 当开始拖动进度条
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        seeking = true;
    }

    // 当拖动进度条改变进度时
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    // 当停止拖动进度条
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        seeking = false;
        if (player == null) {
            return;
        }
        // A paused player is restarted before the seek.
        if (player.isPaused())
            player.restart();
        // Bar progress is a percentage of duration: 40 on a duration of 200000 gives 200000 * 40 /
        // 100f = 80000.
        long position = (long) (player.getDuration() * seekBar.getProgress() / 100f);
        player.seekTo(position);
    }

    /**
     * 重置控制器，将控制器恢复到初始状态。
     */
    @Override
    public void reset() {
        // Stops the progress timer, clears both the played and secondary tracks of the bar, then
        // shows the start button again.
        cancelUpdateProgressTimer();
        progressSeekBar.setProgress(0);
        progressSeekBar.setSecondaryProgress(0);

        centerStartButton.setVisibility(View.VISIBLE);
    }

    /**
     * 更新进度，包括进度条进度，展示的当前播放位置时长，总时长等。
     */
    @Override
    public void updateProgress() {
        if (player == null || seeking) {
            return;
        }
        long position = player.getCurrentPosition();
        long duration = player.getDuration();
        // Percentage for the bar: position 30000 of duration 120000 gives 100f * 30000 / 120000 =
        // 25. The float math means a zero duration yields NaN or infinity rather than an
        // exception, and the int cast turns those into 0 or Integer.MAX_VALUE.
        progressSeekBar.setProgress((int) (100f * position / duration));
        // The current label ends in "/ " so that it reads as the first half of "current/ total"
        // next to totalTimeText.
        currentTimeText.setText(TimeFormatter.formatMinuteSecond(position) + "/ ");

        totalTimeText.setText(TimeFormatter.formatMinuteSecond(duration));
    }

    @Override
    public void setLenght(long duration) {
        // Uses the same minute-second formatting as updateProgress for the total-time label.
        totalTimeText.setText(TimeFormatter.formatMinuteSecond(duration));
    }
}
