/*
 * An image view whose height follows its width: when scaleHeight is positive, onMeasure takes the
 * width from the incoming spec and sets the height to width times scaleHeight; otherwise the
 * parent class measures normally. The ratio comes from the scaleHeight XML attribute or from
 * either setter.
 */
package com.demo.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.demo.base.R;

/**
 * 可以指定宽高比的ImageView
 */
public class RatioImageView extends TryImageView {

    /**
     * Ratio of height to width; the attribute default of 0 turns the ratio off.
     */
    private float scaleHeight;

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        /*自定义属性*/
        TypedArray exColor = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        scaleHeight = exColor.getFloat(R.styleable.RatioImageView_scaleHeight, 0.0f);
        exColor.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (scaleHeight > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // 设置宽度
            int finalWidth = width;
            int finalHeight = height;
            // Width 300 with scaleHeight 0.5 measures 300 x 150; a zero width keeps the height
            // from the spec.
            if (width > 0) {
                // 设置高度
                finalHeight = (int) (width * scaleHeight);
            }

            setMeasuredDimension(finalWidth, finalHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Neither setter requests a new layout, so a changed ratio applies from the next measure pass.
     */
    public void setScale(float scale) {
        scaleHeight = scale;
    }


    public void setScaleHeight(float scaleHeight) {
        this.scaleHeight = scaleHeight;
    }
}
