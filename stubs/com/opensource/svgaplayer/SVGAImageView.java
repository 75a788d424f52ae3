// Stand-in for the SVGAPlayer view com.opensource.svgaplayer.SVGAImageView (no registry here serves
// SVGAPlayer). It renders nothing moving: it keeps the drawable it is given, and startAnimation()
// reports the run to the callback and then, for a finite number of loops, its completion.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.animation.AnimationCallback;

/**
 * Plays no frames: startAnimation reports frame 0 and, when loops is positive, on the next posted
 * turn reports loops minus one repeats and then the finish, where SVGAPlayer's view steps through
 * every frame.
 */
public class SVGAImageView extends AppCompatImageView {
    private int loops;
    private boolean clearsAfterStop = true;
    private boolean animating;
    private AnimationCallback callback;

    private final Runnable finishRun = new Runnable() {
        @Override
        public void run() {
            if (!animating) return;
            for (int i = 1; i < loops; i++) {
                if (callback != null) callback.onRepeat();
            }
            stopAnimation(clearsAfterStop);
            if (callback != null) callback.onFinished();
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() {
        return loops;
    }

    /** Number of runs; 0 plays without end. */
    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean isAnimating() {
        return animating;
    }

    public AnimationCallback getCallback() {
        return callback;
    }

    public void setCallback(AnimationCallback callback) {
        this.callback = callback;
    }

    public void startAnimation() {
        removeCallbacks(finishRun);
        animating = true;
        if (callback != null) callback.onStep(0, 0.0);
        if (loops > 0) post(finishRun);
    }

    public void stepToFrame(int frame, boolean andPlay) {
        stopAnimation(false);
        if (callback != null) callback.onStep(frame, 0.0);
        if (andPlay) startAnimation();
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        removeCallbacks(finishRun);
        animating = false;
        if (clear) setImageDrawable(null);
    }
}
