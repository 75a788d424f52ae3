/*
 * Overlay for a NicePlayer that shows a start icon, a cover image and a mute button, and switches
 * their visibility as the player reports play-state codes. A tap on the mute button flips the
 * player's mute flag, and setMute swaps the button icon to match. The cover is hidden by a 500 ms
 * fade, and a shared fading flag keeps that fade from being started twice. reset puts all three
 * views back to their initial visibility.
 */
package com.obneno.app.lib_base.nicevideoplayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.obneno.app.lib_base.R;

import anim.ViewAnimHelper;

public class DynamicPlayerController extends NiceVideoPlayerController implements View.OnClickListener {

    /**
     * startView, coverImage and muteButton are looked up from the inflated layout in init, so they
     * are set once construction finishes.
     */
    public ImageView startView;
    public ImageView coverImage;
    public ImageView muteButton;
    public Context controllerContext;

    public DynamicPlayerController(@NonNull Context context) {
        super(context);
        // init() inflates with controllerContext, so it has to be assigned before init() runs.
        this.controllerContext = context;
        init();
    }


    private void init() {
        LayoutInflater.from(controllerContext).inflate(R.layout.dynamic_player_controller, this, true);
        startView = findViewById(R.id.iv_start_view);
        muteButton = findViewById(R.id.iv_tv_mute);
        coverImage = findViewById(R.id.image);

        muteButton.setOnClickListener(this);
    }

    @Override
    public void setMute(boolean isMute) {
        if (isMute) {
            muteButton.setImageResource(R.drawable.ic_dub_tv_mute_close);
        } else {
            muteButton.setImageResource(R.drawable.ic_dub_tv_mute_open);
        }
    }

    @Override
    public void setLenght(long current) {

    }

    @Override
    public void setShowOriginalSwitch(boolean isOriginal) {

    }

    @Override
    public void onClick(View view) {
        // No player is attached until setNiceVideoPlayer is called, so taps before that do
        // nothing.
        if (player == null) {
            return;
        }
        if (view == muteButton) {
            player.setMute(!player.isMute());
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Codes not listed here leave the views unchanged. The mute button is shown for codes 2, 3
        // and 5 and hidden for code 4.
        switch (playState) {
            case -1:
                goneImage();
                startView.setVisibility(GONE);
                break;
            case 1:
                startView.setVisibility(View.GONE);
                break;
            case 2:
                startView.setVisibility(View.GONE);
                goneImage();
                muteButton.setVisibility(VISIBLE);
                break;
            case 3:
            case 5:
                goneImage();
                startView.setVisibility(View.GONE);
                muteButton.setVisibility(VISIBLE);
                break;
            case 4:
                goneImage();
                startView.setVisibility(VISIBLE);
                muteButton.setVisibility(GONE);
                break;
        }
    }

    @Override
    public void reset() {
        cancelUpdateProgressTimer();
        // Restores the look before playback: start icon and cover visible, mute button hidden,
        // with the progress timer cancelled first.
        startView.setVisibility(View.VISIBLE);
        coverImage.setVisibility(View.VISIBLE);
        muteButton.setVisibility(GONE);
    }

    @Override
    public void updateProgress() {
    }

    @Override
    public ImageView imageView() {
        return coverImage;
    }

    /**
     * True while the cover fade runs; it stops goneImage from stacking a second animation when
     * several state changes arrive in a row.
     */
    public boolean fading = false;

    private void goneImage() {
        if (fading || coverImage.getVisibility() != VISIBLE) {
            return;
        }
        fading = true;
        // When the fade stops, the cover is hidden and its alpha set back to 1, so a later reset
        // that makes it visible shows it fully opaque rather than transparent.
        ViewAnimHelper.Companion.animate(coverImage).alpha(1f, 0f).duration(500).onStop(() ->{
            coverImage.setVisibility(GONE);
            coverImage.setAlpha(1f);
            fading = false;
        }).start();
    }
}
