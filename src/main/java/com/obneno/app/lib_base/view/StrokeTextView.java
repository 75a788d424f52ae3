/*
 * Draws text with an outline by keeping a second TextView, built from the same attributes and
 * given a stroke-style paint, in step with this view. Text, layout params, measuring and layout
 * are copied onto it, and onDraw paints it onto the same canvas before the normal text.
 */
package com.obneno.app.lib_base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.obneno.app.lib_base.R;

public class StrokeTextView extends AppCompatTextView {

    public TextView strokeView = null;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must exist before init, which reads the styled attributes and configures this copy's
        // paint.
        strokeView = new TextView(context, attrs, defStyleAttr);
        init(attrs);
    }


    // Called from the super constructor before strokeView exists, hence the null check
    private void checkTextChanged() {
        if (strokeView != null) {
            CharSequence strokeText = strokeView.getText();
            if (TextUtils.isEmpty(getText())) {
                strokeView.setVisibility(INVISIBLE);
            } else {
                strokeView.setVisibility(VISIBLE);
                // Clears the copy's background so only the outline is painted beneath the normal
                // text.
                strokeView.setBackgroundResource(0);
                if (strokeText == null || !strokeText.equals(getText()))
                    strokeView.setText(getText());
            }
        }
    }

    private void init(AttributeSet attrs) {

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        // Falls back to 0xffffff00 and a 2 px stroke width when the attributes are absent.
        int strokeColor = a.getColor(R.styleable.StrokeTextView_stroke_text_color,
                0xffffff00);
        float strokeWidth = a.getDimension(
                R.styleable.StrokeTextView_stroke_text_width, 2);
        a.recycle();
        Paint tp = strokeView.getPaint();
        tp.setStrokeWidth(strokeWidth);
        // STROKE style makes the copy paint glyph outlines rather than filled glyphs.
        tp.setStyle(Paint.Style.STROKE);
        tp.setAntiAlias(true);

        strokeView.setTextColor(strokeColor);
        strokeView.setGravity(getGravity());
    }

    public void setStoreColor(int color) {
        strokeView.setTextColor(color);
        // Changing the copy's color does not redraw this view, so a layout pass is requested.
        requestLayout();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        strokeView.layout(left, top, right, bottom);
    }

    @Override
    public void onDraw(Canvas canvas) {

        // Painted first so super.onDraw draws the filled text over the outline.
        if (strokeView.getVisibility() == VISIBLE) {
            strokeView.draw(canvas);
        }
        super.onDraw(canvas);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        checkTextChanged();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        strokeView.setLayoutParams(params);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence strokeText = strokeView.getText();
        // Text set during super construction, before strokeView existed, skipped checkTextChanged,
        // so this comparison copies it over and schedules a redraw.
        if (strokeText == null || !strokeText.equals(getText())) {
            strokeView.setText(getText());
            postInvalidate();
        }
        // Same measure specs give the copy the same size as this view.
        strokeView.measure(widthMeasureSpec, heightMeasureSpec);
    }
}
