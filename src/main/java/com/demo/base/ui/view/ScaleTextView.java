/*
 * A text view that sizes itself the same way as RatioImageView: with a positive scaleHeight,
 * onMeasure uses the width from the spec and sets the height to width times scaleHeight, ignoring
 * the text; otherwise the text view measures normally.
 */
package com.demo.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.demo.base.R;

/**
 * 可以指定宽高比的TextView
 */
public class ScaleTextView extends AppCompatTextView {

    private float scaleHeight;

    public ScaleTextView(Context context) {
        this(context, null);
    }

    public ScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Reuses the RatioImageView styleable, so the same scaleHeight attribute works in XML for
        // both views.
        TypedArray exColor = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        scaleHeight = exColor.getFloat(R.styleable.RatioImageView_scaleHeight, 0.0f);
        exColor.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width 200 with scaleHeight 1.5 measures 200 x 300, whatever text is shown.
        if (scaleHeight > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // 设置宽度
            int finalWidth = width;
            int finalHeight = height;
            if (width > 0) {
                // 设置高度
                finalHeight = (int) (width * scaleHeight);
            }

            setMeasuredDimension(finalWidth, finalHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setScale(float scale) {
        scaleHeight = scale;
    }
}
