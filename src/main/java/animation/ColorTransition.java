/*
 * Animates a view's background color between startColor (transparent by default) and endColor
 * through ArgbEvaluator. show runs from start to end and hide runs from end back to start; both
 * write each frame through setBackgroundColor on a fast-out-slow-in curve. reset and setProgress
 * set the color at once with no animator, so a caller can drive the same color range by hand.
 */
package animation;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class ColorTransition extends BaseAnimator {
    public ArgbEvaluator evaluator = new ArgbEvaluator();
    /**
     * 0x00000000 has zero alpha, so a fully shown view goes from no visible background to
     * endColor.
     */
    public int startColor = 0x00000000, endColor;
    /**
     * When true, both directions run with duration 0, so the color jumps straight to its target.
     */
    public boolean instant = false;

    public ColorTransition(View view, int type, int endColor) {
        super(view, type);

        this.endColor = endColor;
    }

    @Override
    public void hide() {
        if (disabled) return;

        // The endpoints are the reverse of show's, so hiding ends on startColor.
        ValueAnimator animator = ValueAnimator.ofObject(evaluator, endColor, startColor);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
        // The animator is passed to the inherited attach before it is configured and started.
        attach(animator);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator
                .setDuration(instant ? 0 : duration)
                .start();
    }

    @Override
    public void show() {
        ValueAnimator animator = ValueAnimator.ofObject(evaluator, startColor, endColor);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator
                .setDuration(instant ? 0 : duration)
                .start();

    }

    @Override
    public void reset() {
        view.setBackgroundColor(startColor);
    }

    public void setProgress(float progress) {
        view.setBackgroundColor(colorAt(progress));
    }

    /**
     * Progress 0 gives startColor and 1 gives endColor. Values in between blend each ARGB channel,
     * and no clamping is done here.
     */
    public int colorAt(float progress) {
        return (Integer) evaluator.evaluate(progress, startColor, endColor);
    }
}
