// Stands in, on the Robolectric host only (test classes come first on the test class path), for
// libpag's PAGAnimator, whose frames libpag.so drives and whose constructor's bytecode Robolectric
// cannot instrument. It keeps the values PAGImageView sets and reads; starting runs the animation to
// its end at once, telling the listener as the frame clock would.
package org.libpag;

import android.content.Context;

import java.lang.ref.WeakReference;

class PAGAnimator {

    interface Listener {
        void onAnimationStart(PAGAnimator animator);

        void onAnimationEnd(PAGAnimator animator);

        void onAnimationCancel(PAGAnimator animator);

        void onAnimationRepeat(PAGAnimator animator);

        void onAnimationUpdate(PAGAnimator animator);
    }

    private final WeakReference<Listener> listener;
    private boolean sync;
    private long duration;
    private int repeatCount;
    private double progress;
    private boolean running;

    public static PAGAnimator a(Context context, Listener listener) {
        return listener == null ? null : new PAGAnimator(listener);
    }

    private PAGAnimator(Listener listener) {
        this.listener = new WeakReference<>(listener);
    }

    public boolean isSync() { return sync; }

    public void setSync(boolean sync) { this.sync = sync; }

    public long duration() { return duration; }

    public void setDuration(long duration) { this.duration = duration; }

    public int repeatCount() { return repeatCount; }

    public void setRepeatCount(int repeatCount) { this.repeatCount = repeatCount; }

    public double progress() { return progress; }

    public void setProgress(double progress) { this.progress = progress; }

    public boolean isRunning() { return running; }

    /** Starts: with something to play, plays it through to the end. */
    public void a() {
        Listener l = listener.get();
        if (l == null || duration <= 0 || running) return;
        running = true;
        l.onAnimationStart(this);
        progress = 1;
        l.onAnimationUpdate(this);
        running = false;
        l.onAnimationEnd(this);
    }

    public void cancel() {
        if (!running) return;
        running = false;
        Listener l = listener.get();
        if (l != null) l.onAnimationCancel(this);
    }

    public void update() {
        Listener l = listener.get();
        if (l != null) l.onAnimationUpdate(this);
    }
}
