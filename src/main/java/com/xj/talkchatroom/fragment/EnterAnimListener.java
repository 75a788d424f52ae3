/*
 * Connects an entry-effect AnimView to its LivingFragment. When the video config is ready, the
 * slide animator starts. When playback completes or fails, the AnimView is stopped and its view is
 * removed. Each step is posted to the UI thread through a small Runnable that holds this listener.
 */
package com.xj.talkchatroom.fragment;

import android.animation.ObjectAnimator;
import android.view.View;

import com.blankj.utilcode.util.ViewUtils;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;

public class EnterAnimListener implements IAnimListener {
    public final LivingFragment fragment;
    public final ObjectAnimator animator;
    public final View view;

    @Override
    public boolean onVideoConfigReady(AnimConfig animConfig) {
        int duration = animConfig.getTotalFrames() * 1000 / animConfig.getFps();
        // The ObjectAnimator built in showEnterAnimation stays unstarted until this point, so the
        // slide begins together with the video.
        ViewUtils.runOnUiThread(new StartAnimRunnable(EnterAnimListener.this));
        return true;
    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoRender(int frameIndex, AnimConfig animConfig) {

    }

    @Override
    public void onVideoComplete() {
        ViewUtils.runOnUiThread(new RemoveViewOnEndRunnable(EnterAnimListener.this));
    }

    @Override
    public void onVideoDestroy() {

    }

    @Override
    public void onFailed(int errorType, String errorMsg) {
        ViewUtils.runOnUiThread(new RemoveViewOnFailRunnable(EnterAnimListener.this));
    }

    public EnterAnimListener(LivingFragment livingFragment, ObjectAnimator objectAnimator, View view) {
        this.fragment = livingFragment;
        this.animator = objectAnimator;
        this.view = view;
    }
}
