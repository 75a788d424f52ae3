/*
 * Default overlay for a NicePlayer in which the whole controller area acts as a play and pause
 * toggle, with a start icon and a cover image whose visibility follows the play-state codes.
 * Clicks are routed by the player's state: idle starts, paused or completed restarts, and playing
 * or buffering pauses. A loop() value other than 0 changes both the completed-click branch and
 * code 6. The cover fade and its fading flag work as in DynamicPlayerController.
 */
package com.obneno.app.lib_base.nicevideoplayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.obneno.app.lib_base.R;

import anim.ViewAnimHelper;

public class NiceDefaultPlayerController extends NiceVideoPlayerController implements View.OnClickListener {
    public ImageView startView;
    public ImageView coverImage;
    public Context controllerContext;

    public NiceDefaultPlayerController(@NonNull Context context) {
        super(context);
        this.controllerContext = context;
        init();
    }

    public void init() {
        LayoutInflater.from(controllerContext).inflate(R.layout.default_player_controller, this, true);
        startView = (ImageView) findViewById(R.id.iv_start_view);
        coverImage = (ImageView) findViewById(R.id.image);
        // The listener is set on the controller itself, so onClick reacts only when view == this;
        // the base class's onTouch returns false, so the click still reaches this listener.
        setOnClickListener(this);
    }

    @Override
    public void setMute(boolean isMute) {

    }

    @Override
    public void setLenght(long current) {

    }

    @Override
    public void setShowOriginalSwitch(boolean isOriginal) {

    }

    @Override
    public void onClick(View view) {
        if (player == null)
            return;
        if (view == this) {
            if (player.isIdle()) {
                player.start();
            } else if (player.isCompleted() || player.isPaused()) {
                // A completed player with loop() not 0 is paused rather than restarted; with
                // loop() 0, a completed or paused player restarts.
                if (player.isCompleted() && player.loop() != 0) {
                    player.pause();
                } else {
                    player.restart();
                }
            } else if (player.isPlaying() || player.isBufferingPlaying()) {
                player.pause();
            }
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case -1:
                goneImage();
                startView.setVisibility(GONE);
                cancelUpdateProgressTimer();
                break;
            case 1:
                startView.setVisibility(View.GONE);
                break;
            case 2:
                startView.setVisibility(View.GONE);
                goneImage();
                // Ticks every 10 ms, and each tick posts updateProgress to the UI thread.
                startUpdateProgressTimer(10);
                break;
            case 3:
            case 5:
                goneImage();
                startView.setVisibility(View.GONE);
                break;
            case 4:
                goneImage();
                startView.setVisibility(View.VISIBLE);
                break;
            case 6:
                // Returns before touching any view, so with loop() not 0 the cover and start icon
                // stay as they were and the progress timer keeps running.
                if (player != null && player.loop() != 0) {
                    return;
                }
                cancelUpdateProgressTimer();
                coverImage.setVisibility(View.VISIBLE);
                startView.setVisibility(View.VISIBLE);
                break;
        }
    }



    @Override
    public void reset() {
        // Stops the progress ticks before showing the start icon and cover again.
        cancelUpdateProgressTimer();
        startView.setVisibility(View.VISIBLE);
        coverImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateProgress() {
    }

    @Override
    public ImageView imageView() {
        return coverImage;
    }

    public boolean fading = false;

    private void goneImage() {
        if (fading || coverImage.getVisibility() != VISIBLE)
            return;

        fading = true;
        ViewAnimHelper.Companion.animate(coverImage).alpha(1f, 0f).duration(500).onStop(() ->{
            coverImage.setVisibility(GONE);
            coverImage.setAlpha(1f);
            fading = false;
        }).start();
    }
}
