package com.demo.base.svga;

import app.animation.AnimationCallback;

/**
 * SVGA playback callback whose callbacks default to doing nothing; callers override the ones they need.
 */
public abstract class MySVGACallback implements AnimationCallback {

    @Override
    public void onPause() {
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onStep(int step, double progress) {
    }
}
