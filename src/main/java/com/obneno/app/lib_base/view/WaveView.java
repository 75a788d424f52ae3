/*
 * Animates circles that grow from the view's centre and fade out. start(count) runs circleSpawner,
 * which adds one circle and reposts itself every spawnInterval ms while running and the count
 * lasts. Each circle derives its radius and alpha from the time since it was created, and onDraw
 * drops expired circles and redraws every 30 ms while any remain. maxRadius is set in
 * onSizeChanged.
 */
package com.obneno.app.lib_base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.obneno.app.lib_base.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WaveView extends View {

    /**
     * Lifetime of each circle in ms; initAttrs replaces this with the attribute value, 2500 when
     * unset.
     */
    public long duration = 2000;
    public float initialRadius;
    public float maxRadius;
    /**
     * Milliseconds between spawns; read from wave_Speed, 800 when unset.
     */
    public int spawnInterval = 200;
    public List<WaveCircle> circles = new ArrayList<>();
    public Interpolator interpolator = new LinearInterpolator();
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public long lastCircleTime;
    public boolean running;
    /**
     * Scales maxRadius: at 1, circles grow to half the view's shorter side.
     */
    public float radiusRatio = 1f;
    /**
     * Circles still to spawn; -1 means no count is pending.
     */
    public int remainingCount = -1;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WaveSpreadView);

        initialRadius = ta.getDimensionPixelSize(R.styleable.WaveSpreadView_wave_InitialRadius, 50);
        duration = ta.getInt(R.styleable.WaveSpreadView_wave_Duration, 2500);
        spawnInterval = ta.getInt(R.styleable.WaveSpreadView_wave_Speed, 800);
        int stroke_width = ta.getDimensionPixelSize(R.styleable.WaveSpreadView_wave_Stroke_width, 2);


        int style = ta.getInt(R.styleable.WaveSpreadView_wave_style, 0);
        int wave_color = ta.getColor(R.styleable.WaveSpreadView_wave_color, Color.WHITE);

        paint.setColor(wave_color);

        // Style 1 draws rings of the stroke width; any other value draws filled discs.
        if (style == 1) {
            paint.setStyle(Paint.Style.STROKE);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setStrokeWidth(stroke_width);
        ta.recycle();

    }

    // Spawns one circle per interval until the remaining count runs out
    public Runnable circleSpawner = new Runnable() {
        @Override
        public void run() {
            // Example: start(3) spawns at counts 3, 2 and 1; the fourth run finds 0 and calls
            // stopImmediately, clearing circles spawnInterval ms after the last was added. A plain
            // start() leaves the count at -1 and stops at once.
            if (remainingCount > 0) {
                remainingCount--;
                // After stop() the count still drops but nothing is reposted, so spawning ends.
                if (running) {
                    newCircle();
                    postDelayed(circleSpawner, spawnInterval);
                }
            } else {
                remainingCount = -1;
                stopImmediately();
            }
        }
    };

    private void newCircle() {
        long stamp = System.currentTimeMillis();
        // Drops a circle requested within spawnInterval ms of the previous one.
        if (stamp - lastCircleTime < spawnInterval) return;

        WaveCircle circle = new WaveCircle();
        circles.add(circle);

        // Starts the onDraw loop that keeps redrawing while circles exist.
        invalidate();
        lastCircleTime = stamp;
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    public void onDraw(Canvas canvas) {

        Iterator<WaveCircle> iterator = circles.iterator();
        while (iterator.hasNext()) {
            WaveCircle circle = iterator.next();
            float radius = circle.getRadius();
            if (System.currentTimeMillis() - circle.startTime < duration) {
                paint.setAlpha(circle.getAlpha());
                // Integer division happens before the conversion to float.
                float mHalfWidth = getWidth() / 2;
                float mHalfHeight = getHeight() / 2;

                canvas.drawCircle(mHalfWidth, mHalfHeight, radius, paint);
            } else {
                iterator.remove();
            }
        }

        if (circles.size() > 0) {
            // About 33 frames per second; the loop ends once the list is empty.
            postInvalidateDelayed(30);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // E.g. 300 by 200 px with ratio 1 gives a maxRadius of 100.
        maxRadius = Math.min(w, h) * radiusRatio / 2;
    }

    public void setColor(@ColorInt int color) {
        paint.setColor(color);
    }

    public void setInitialRadius(float radius) {
        this.initialRadius = radius;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        if (interpolator == null) this.interpolator = new LinearInterpolator();
    }

    public void setStyle(Paint.Style style) {
        paint.setStyle(style);
    }

    public void setWaveWidth(int width) {
        paint.setStrokeWidth(width);
    }

    public void start() {
        if (!running) {
            running = true;
            circleSpawner.run();
        }
    }

    public void start(int count) {
        remainingCount = count;
        start();
    }

    public void start(final int count, int delay) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                start(count);
            }
        }, delay);
    }

    /**
     * Unlike stopImmediately, circles already drawn keep expanding until they expire.
     */
    public void stop() {
        running = false;
    }

    public void stopImmediately() {
        remainingCount = -1;
        running = false;
        circles.clear();
        invalidate();
    }

    public class WaveCircle {
        public long startTime;

        public WaveCircle() {
            startTime = System.currentTimeMillis();
        }

        public int getAlpha() {
            // Maps the radius back to 0..1 and applies the interpolator again; linearly, radius 75
            // between 50 and 100 gives percent 0.5 and alpha 127.
            float percent = (getRadius() - initialRadius) / (maxRadius - initialRadius);
            return (int) (255 - interpolator.getInterpolation(percent) * 255);
        }

        public float getRadius() {
            // Elapsed time as a fraction of duration, e.g. 1250 ms of 2500 gives 0.5.
            float percent = (System.currentTimeMillis() - startTime) *
                    1.0f / duration;
            return initialRadius + interpolator.getInterpolation(percent) *
                    (maxRadius - initialRadius);
        }
    }

}
