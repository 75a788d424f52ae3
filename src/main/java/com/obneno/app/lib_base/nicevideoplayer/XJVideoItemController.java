/*
 * Builds an overlay that turns player state codes into the visibility of the cover image, center
 * start icon and bottom button bar, and forwards user input to the inherited player. The player
 * calls onPlayStateChanged, and clicks and seek-bar releases call player methods that in turn
 * report new states back. A single reusable 4-second CountDownTimer hides the bottom bar after
 * activity, while the base class progress timer drives updateProgress from state 2 until error or
 * completion. reset returns every widget to the pre-play look.
 */
package com.obneno.app.lib_base.nicevideoplayer;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obneno.app.lib_base.R;
import com.obneno.app.lib_base.view.RoundTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import anim.ViewAnimHelper;

import app.core.TimeFormatter;

/**
 * 继承自NiceVideoPlayerController
 */
public class XJVideoItemController extends NiceVideoPlayerController
        implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    public Context context;
    public ImageView centerStartIcon;
    public ImageView coverImage;
    public LinearLayout buttonLayout;
    public ImageView bottomPlayIcon;
    public ImageView muteIcon;
    public TextView currentTimeText;
    public SeekBar seekBar;
    public TextView totalTimeText;
    public RoundTextView originalSwitchText;
    /**
     * Toggled by the original-sound switch and passed to player.onSwitch.
     */
    public boolean dubbing = false;

    /**
     * Created lazily and reused; each start cancels and restarts the full 4 seconds.
     */
    public CountDownTimer dismissTimer;
    public boolean topBottomVisible;
    /**
     * Prevents a second fade from starting while one is running.
     */
    public boolean goneAnimating = false;

    public XJVideoItemController(@NonNull Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        LayoutInflater.from(context).inflate(R.layout.xj_video_item_controller, this, true);
        centerStartIcon = findViewById(R.id.center_start);
        coverImage = findViewById(R.id.image);
        bottomPlayIcon = findViewById(R.id.iv_bottom_play);
        muteIcon = findViewById(R.id.iv_mute);
        currentTimeText = findViewById(R.id.tv_current_time);
        seekBar = findViewById(R.id.seekBar);
        totalTimeText = findViewById(R.id.tv_all_time);
        buttonLayout = findViewById(R.id.ly_button_view);
        originalSwitchText = findViewById(R.id.tv_original_switch);

        // Asks the parent not to intercept, so drags inside a scrolling parent reach the seek bar;
        // returning false still lets the seek bar handle the event.
        seekBar.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
        centerStartIcon.setOnClickListener(this);
        bottomPlayIcon.setOnClickListener(this);
        muteIcon.setOnClickListener(this);
        originalSwitchText.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(this);
        // Clicks on the controller's own background toggle the bottom bar.
        setOnClickListener(this);
    }

    @Override
    public void setMute(boolean mute) {
        if(mute) {
            muteIcon.setImageResource(com.obneno.app.lib_base.R.drawable.ic_dub_tv_mute_close);
        }else {
            muteIcon.setImageResource(com.obneno.app.lib_base.R.drawable.ic_dub_tv_mute_open);
        }
    }

    @Override
    public void setShowOriginalSwitch(boolean show) {
        originalSwitchText.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public ImageView imageView() {
        return coverImage;
    }

    /**
     * 底部播放按钮，默认不显示，在三个地方会控制其显示：
     * 1.播放错误时不显示
     * 2.播放完成时不显示
     * 3.点击屏幕后显示，4s后自动隐藏
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // With no player attached, only the analytics call runs.
        if(player==null){
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (view == centerStartIcon) {
            if (player.isIdle()) {
                player.start();
            } else if (player.isCompleted() || player.isPaused()) {
                // When completed with looping on, the center icon pauses instead of restarting.
                if (player.isCompleted() && player.loop() != 0) {
                    player.pause();
                } else {
                    player.restart();
                }
            }
        } else if (view == bottomPlayIcon) {
            if (player.isPlaying() || player.isBufferingPlaying()) {
                player.pause();
            } else if (player.isPaused()) {
                player.restart();
            } else if (player.isCompleted() && player.loop() != 0) {
                player.pause();
            }
        } else if(view == muteIcon){
            player.setMute(!player.isMute());
        } else if (view == originalSwitchText) {
            // After switching the source flag, playback restarts at the current position so the
            // other track continues from the same point.
            dubbing = !dubbing;
            player.onSwitch(dubbing);
            originalSwitchText.setText(dubbing ? "配音" : "原声");
            player.start(player.getCurrentPosition());
        } else if (view == this) {
            // The bar toggles only while media is loaded, or when completed with looping on.
            if (player.isPlaying() || player.isPaused() || player.isBufferingPlaying()) {
                setTopBottomVisible(!topBottomVisible);
            } else if (player.isCompleted() && player.loop() != 0) {
                setTopBottomVisible(!topBottomVisible);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Maps each state code from the player to widget visibility and timers.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case 1:
                centerStartIcon.setVisibility(GONE);
                break;
            case 2:
                centerStartIcon.setVisibility(GONE);
                goneImage();
                // 开始更新进度
                startUpdateProgressTimer(500);
                break;
            case 3:
            case 5:
                goneImage();
                centerStartIcon.setVisibility(GONE);
                bottomPlayIcon.setImageResource(com.obneno.app.lib_base.R.drawable.ic_video_stop);
                startDismissTopBottomTimer();
                break;
            case 4:
                goneImage();
                centerStartIcon.setVisibility(VISIBLE);
                bottomPlayIcon.setImageResource(com.obneno.app.lib_base.R.drawable.ic_video_start);
                cancelDismissTopBottomTimer();
                break;
            case -1:
                goneImage();
                centerStartIcon.setVisibility(GONE);
                setTopBottomVisible(false);
                cancelUpdateProgressTimer();
                break;
            case 6:
                // With looping on, completion leaves the UI unchanged because playback goes on.
                if (player == null || player.loop() == 0) {
                    setTopBottomVisible(false);
                    cancelUpdateProgressTimer();
                    coverImage.setVisibility(View.VISIBLE);
                    centerStartIcon.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fades the cover from 1 to 0 over 500 ms, then hides it and restores alpha to 1 so a later
     * reset shows it opaque.
     */
    private void goneImage(){
        if(goneAnimating){
            return;
        }
        if (coverImage.getVisibility() == View.VISIBLE) {
            goneAnimating = true;
            ViewAnimHelper.Companion.with(coverImage).alpha(1,0).duration(500).onEnd(()->{
                coverImage.setVisibility(View.GONE);
                coverImage.setAlpha(1);
                goneAnimating = false;
                return null;
            }).start();
        }
    }

    @Override
    public void setLenght(long length) {
        totalTimeText.setText(TimeFormatter.formatMinuteSecond(length));
    }

    @Override
    public void updateProgress() {
        if(player==null){
            return;
        }
        long position = player.getCurrentPosition();
        long duration = player.getDuration();
        // Progress is a percentage; for example, position 15000 of duration 60000 gives 25.
        seekBar.setProgress((int) (100f * position / duration));
        currentTimeText.setText(TimeFormatter.formatMinuteSecond(position));
        totalTimeText.setText(TimeFormatter.formatMinuteSecond(duration));
    }

    /**
     * Stops both timers and restores the idle look with the cover and center icon visible and the
     * bar hidden.
     */
    @Override
    public void reset() {
        topBottomVisible = false;
        cancelUpdateProgressTimer();
        cancelDismissTopBottomTimer();
        seekBar.setProgress(0);
        seekBar.setSecondaryProgress(0);

        centerStartIcon.setVisibility(View.VISIBLE);

        coverImage.setVisibility(View.VISIBLE);

        buttonLayout.setVisibility(GONE);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    @SensorsDataInstrumented
    public void onStopTrackingTouch(SeekBar seekBar) {
        if(player==null){
            SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            return;
        }
        if (player.isPaused()) {
            player.restart();
        }
        // This is the reverse of updateProgress: progress 25 on a 60000 ms duration seeks to
        // 15000. A paused player is restarted first.
        long position = (long) (player.getDuration() * seekBar.getProgress() / 100f);
        player.seekTo(position);
        startDismissTopBottomTimer();
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
    }

    /**
     * 显示或隐藏底部按钮
     */
    private void setTopBottomVisible(boolean visible) {
        buttonLayout.setVisibility(visible ? VISIBLE : GONE);
        this.topBottomVisible = visible;
        if (visible) {
            if(player==null){
                return;
            }
            if (!player.isPaused()) {
                startDismissTopBottomTimer();
            }
        } else {
            cancelDismissTopBottomTimer();
        }
    }

    private void cancelDismissTopBottomTimer() {
        if(dismissTimer!=null){
            dismissTimer.cancel();
        }
    }

    private void startDismissTopBottomTimer() {
        cancelDismissTopBottomTimer();
        if (dismissTimer == null) {
            // Interval equals the total, so onTick does nothing useful and only onFinish, after 4
            // s, hides the bar.
            dismissTimer = new CountDownTimer(4000, 4000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    setTopBottomVisible(false);
                }
            };
        }
        dismissTimer.start();
    }
}
