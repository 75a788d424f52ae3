/*
 * Draws a ring over a TextView and animates it with one self-reposting Runnable. Attaching starts
 * the chain, and each run advances progress, notifies the listener and invalidates; detaching
 * removes it. onDraw turns progress into the arc's sweep.
 */
package com.evroro.basedata.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view inside a ring that fills from 0 to 100 over timeMillis, again and again while it is
 * shown; each step is passed to the OnCountdownProgressListener with the "what" it was set with.
 */
public class CircleTextProgressbar extends AppCompatTextView {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();
    private final long timeMillis = 3000;
    private int progress;
    private int listenerWhat;
    private OnCountdownProgressListener countdownProgressListener;

    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // Wraps from 100 to 0, so a full cycle is 101 steps of 30 ms each.
            progress = progress >= 100 ? 0 : progress + 1;
            if (countdownProgressListener != null) {
                countdownProgressListener.onProgress(listenerWhat, progress);
            }
            invalidate();
            // Reposting itself keeps the loop going until removeCallbacks stops it.
            postDelayed(this, timeMillis / 100);
        }
    };

    public CircleTextProgressbar(Context context) {
        this(context, null);
    }

    public CircleTextProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4);
        ringPaint.setColor(Color.parseColor("#FFB832"));
    }

    public void setCountdownProgressListener(int what, OnCountdownProgressListener listener) {
        this.listenerWhat = what;
        this.countdownProgressListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps a second attach from running two chains at double speed.
        removeCallbacks(progressRunnable);
        postDelayed(progressRunnable, timeMillis / 100);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(progressRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so insetting by half its width keeps the ring inside
        // the view.
        float inset = ringPaint.getStrokeWidth() / 2;
        ringBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Starts at 12 o'clock and sweeps clockwise; progress 25 gives 360f * 25 / 100 = 90
        // degrees.
        canvas.drawArc(ringBounds, -90, 360f * progress / 100, false, ringPaint);
    }

    public interface OnCountdownProgressListener {
        void onProgress(int what, int progress);
    }
}
