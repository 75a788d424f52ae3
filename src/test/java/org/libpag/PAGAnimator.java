// Test-only stand-in for libpag's native frame animator (libpag.so cannot load on the Robolectric
// host, and the obfuscated original defeats Robolectric's instrumenter). PAGImageView builds one in
// its constructor; this keeps the values it sets and runs no frames.
package org.libpag;

import android.content.Context;

class PAGAnimator {
    private final Listener listener;
    private long duration;
    private double progress;
    private int repeatCount;
    private boolean running;

    private PAGAnimator(Listener listener) {
        this.listener = listener;
    }

    public static PAGAnimator a(Context context, Listener listener) {
        return new PAGAnimator(listener);
    }

    /** Starts playing. */
    public void a() {
        running = true;
        listener.onAnimationStart(this);
    }

    public void cancel() {
        if (!running) return;
        running = false;
        listener.onAnimationCancel(this);
    }

    public boolean isRunning() {
        return running;
    }

    public double progress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public int repeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void update() {
        listener.onAnimationUpdate(this);
    }

    public interface Listener {
        void onAnimationStart(PAGAnimator animator);

        void onAnimationEnd(PAGAnimator animator);

        void onAnimationCancel(PAGAnimator animator);

        void onAnimationRepeat(PAGAnimator animator);

        void onAnimationUpdate(PAGAnimator animator);
    }
}
