/*
 * A TextView that sweeps a bright band across its own text by setting a shifting gradient shader
 * on its paint. Each animator frame moves the gradient through its local matrix and redraws the
 * text. The gradient is built on the first frame after layout and rebuilt after any size change.
 */
package com.evroro.common.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose text can carry a band of light that sweeps across it again and again
 * (setShimmer(true)); setShimmer(false) shows the plain text.
 */
public class ShimmerTextView extends AppCompatTextView {

    /**
     * Non-null only between setShimmer(true) and setShimmer(false); cancelled when the view is
     * detached.
     */
    private ValueAnimator shimmerAnimator;
    private LinearGradient gradient;
    private final Matrix gradientMatrix = new Matrix();

    public ShimmerTextView(Context context) {
        super(context);
    }

    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setShimmer(boolean shimmer) {
        if (shimmerAnimator != null) {
            // Stops any earlier animator, so repeated calls never stack two sweeps.
            shimmerAnimator.cancel();
            shimmerAnimator = null;
        }
        if (!shimmer) {
            getPaint().setShader(null);
            invalidate();
            return;
        }
        // The band moves from -width to 2*width. With a width of 300, the offset runs from -300 to
        // 600, so the band enters and leaves off the text.
        shimmerAnimator = ValueAnimator.ofFloat(-1f, 2f);
        shimmerAnimator.setDuration(1500);
        shimmerAnimator.setRepeatCount(ValueAnimator.INFINITE);
        shimmerAnimator.addUpdateListener(animation -> {
            int width = getWidth();
            // Before layout the width is 0, so these frames are skipped.
            if (width == 0) {
                return;
            }
            if (gradient == null) {
                int color = getCurrentTextColor();
                // The band is a third of the width: text color, then white, then text color. CLAMP
                // keeps the text color outside the band.
                gradient = new LinearGradient(0, 0, width / 3f, 0,
                        new int[]{color, Color.WHITE, color}, null, Shader.TileMode.CLAMP);
            }
            gradientMatrix.setTranslate(width * (float) animation.getAnimatedValue(), 0);
            gradient.setLocalMatrix(gradientMatrix);
            getPaint().setShader(gradient);
            invalidate();
        });
        shimmerAnimator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Forces the next frame to build a band that fits the new width.
        gradient = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (shimmerAnimator != null) {
            shimmerAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
