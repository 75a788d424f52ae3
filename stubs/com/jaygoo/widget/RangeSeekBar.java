// Stand-in for the jaygoo RangeSeekBar (com.jaygoo.widget.RangeSeekBar; no registry here serves
// it): a bar with two thumbs that the user drags to pick a range between min and max; each change
// goes to the OnRangeChangedListener, and each thumb shows the text of its SeekBarState above it.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

public class RangeSeekBar extends View {
    public static final int SEEKBAR_MODE_SINGLE = 1;
    public static final int SEEKBAR_MODE_RANGE = 2;

    private final SeekBar leftSeekBar = new SeekBar();
    private final SeekBar rightSeekBar = new SeekBar();
    private float minProgress = 0f;
    private float maxProgress = 100f;
    private int seekBarMode = SEEKBAR_MODE_RANGE;
    private DecimalFormat indicatorFormat;
    private OnRangeChangedListener listener;
    private SeekBar touching;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * The attribute set only reaches View here, so the range stays 0 to 100 in range mode with
     * fixed colours, unlike the jaygoo library, which reads its rsb_ attributes such as rsb_min,
     * rsb_max and rsb_mode from XML.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        paint.setTextSize(12 * density);
        rightSeekBar.progress = maxProgress;
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public float getMinProgress() {
        return minProgress;
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public int getSeekBarMode() {
        return seekBarMode;
    }

    public void setIndicatorTextDecimalFormat(String formatPattern) {
        indicatorFormat = new DecimalFormat(formatPattern);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setProgress(float leftValue, float rightValue) {
        float left = Math.max(minProgress, Math.min(leftValue, rightValue));
        float right = Math.min(maxProgress, Math.max(leftValue, rightValue));
        leftSeekBar.progress = left;
        rightSeekBar.progress = right;
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, false);
    }

    /** What each thumb shows: its value, its text, and whether it sits at an end. */
    public SeekBarState[] getRangeSeekBarState() {
        SeekBarState left = stateOf(leftSeekBar);
        SeekBarState right = seekBarMode == SEEKBAR_MODE_RANGE ? stateOf(rightSeekBar) : new SeekBarState();
        return new SeekBarState[]{left, right};
    }

    private SeekBarState stateOf(SeekBar bar) {
        SeekBarState state = new SeekBarState();
        state.value = bar.getProgress();
        state.indicatorText = indicatorFormat != null ? indicatorFormat.format(state.value) : String.valueOf(state.value);
        state.isMin = Utils.compareFloat(state.value, minProgress) == 0;
        state.isMax = !state.isMin && Utils.compareFloat(state.value, maxProgress) == 0;
        return state;
    }

    private float xOf(float value) {
        float usable = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius;
        return getPaddingLeft() + thumbRadius + usable * (value - minProgress) / (maxProgress - minProgress);
    }

    private float valueOf(float x) {
        float usable = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius;
        float fraction = usable <= 0 ? 0 : (x - getPaddingLeft() - thumbRadius) / usable;
        fraction = Math.max(0f, Math.min(1f, fraction));
        return minProgress + fraction * (maxProgress - minProgress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() - getPaddingBottom() - thumbRadius;
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(xOf(minProgress), cy - 2, xOf(maxProgress), cy + 2, paint);
        float leftX = xOf(leftSeekBar.progress);
        float rightX = seekBarMode == SEEKBAR_MODE_RANGE ? xOf(rightSeekBar.progress) : leftX;
        paint.setColor(Color.rgb(0xf5, 0x31, 0x16));
        canvas.drawRect(seekBarMode == SEEKBAR_MODE_RANGE ? leftX : xOf(minProgress), cy - 2, rightX, cy + 2, paint);
        SeekBarState[] states = getRangeSeekBarState();
        drawThumb(canvas, leftX, cy, states[0]);
        if (seekBarMode == SEEKBAR_MODE_RANGE) drawThumb(canvas, rightX, cy, states[1]);
    }

    private void drawThumb(Canvas canvas, float x, float cy, SeekBarState state) {
        paint.setColor(Color.WHITE);
        canvas.drawCircle(x, cy, thumbRadius, paint);
        paint.setColor(Color.DKGRAY);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(x, cy, thumbRadius, paint);
        paint.setStyle(Paint.Style.FILL);
        if (state.indicatorText != null) {
            canvas.drawText(state.indicatorText, x - paint.measureText(state.indicatorText) / 2, cy - thumbRadius * 1.5f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float value = valueOf(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = seekBarMode == SEEKBAR_MODE_SINGLE
                        || Math.abs(value - leftSeekBar.progress) <= Math.abs(value - rightSeekBar.progress)
                        ? leftSeekBar : rightSeekBar;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTracking(this, touching == leftSeekBar);
                moveTouching(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touching != null) moveTouching(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touching != null) {
                    moveTouching(value);
                    if (listener != null) listener.onStopTracking(this, touching == leftSeekBar);
                    touching = null;
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTouching(float value) {
        if (touching == leftSeekBar && seekBarMode == SEEKBAR_MODE_RANGE) {
            value = Math.min(value, rightSeekBar.progress);
        } else if (touching == rightSeekBar) {
            value = Math.max(value, leftSeekBar.progress);
        }
        touching.progress = value;
        invalidate();
        if (listener != null) listener.onRangeChanged(this, leftSeekBar.progress, rightSeekBar.progress, true);
    }
}
