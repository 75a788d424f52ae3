/*
 * Draws the wrapped drawable as a progress fill that scrolls sideways without end. The level, 0 to
 * 10000, sets the filled width, and updateClipPath rebuilds a clip with a rounded right end
 * whenever bounds or level change. A forever-repeating animator supplies the scroll offset and
 * invalidates on each frame while visible; draw paints two shifted copies so the pattern wraps
 * around.
 */
package web;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class LoopingClipDrawable extends DrawableDelegate {

    public final ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
    public final Rect clipBounds = new Rect();
    /**
     * Stays null until the first bounds or level change, so one of them must happen before draw.
     */
    public Path clipPath;

    public LoopingClipDrawable(Drawable delegate, int duration, Interpolator interpolator) {
        super(delegate);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(interpolator == null ? new LinearInterpolator() : interpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (isVisible())
                    invalidateSelf();
            }
        });
        animator.start();
    }

    /**
     * Builds the clip for the filled part: a rectangle ending in a half circle.
     */
    public final void updateClipPath() {
        Rect bounds = getBounds();
        // For bounds 200 wide and 20 high at level 5000, progressWidth is 100 and corner is 10;
        // the rectangle ends at left+90 and the circle of radius 10 centred there reaches
        // left+100.
        int progressWidth = (int) (bounds.width() * (float) getLevel() / 10000f);
        float corner = (float) bounds.height() / 2f;
        clipBounds.set(bounds.left, bounds.top, bounds.left + progressWidth, bounds.bottom);
        clipPath = new Path();
        clipPath.addRect(bounds.left, bounds.top, bounds.left + progressWidth - corner, bounds.bottom, Path.Direction.CCW);
        clipPath.addCircle(bounds.left + progressWidth - corner, bounds.top + corner, corner, Path.Direction.CCW);
    }

    @Override
    public void draw(Canvas canvas) {
        Drawable drawable = getDelegate();
        float progress = animator.getAnimatedFraction();
        int width = clipBounds.width();
        // With a filled width of 100 and fraction 0.3, mul is 30: one copy is shifted left by 30
        // and the other starts at 70, so together they cover the fill.
        int mul = (int) (width * progress);
        int restore = canvas.save();
        canvas.clipPath(clipPath);

        canvas.save();
        canvas.translate(-mul, 0);
        drawable.draw(canvas);
        canvas.restore();

        canvas.save();
        canvas.translate(width - mul, 0);
        drawable.draw(canvas);
        canvas.restore();

        canvas.restoreToCount(restore);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateClipPath();
    }

    @Override
    public boolean onLevelChange(int level) {
        boolean b = super.onLevelChange(level);
        updateClipPath();
        return b;
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean b = super.setVisible(visible, restart);
        if (isVisible()) {
            animator.start();
        } else {
            // end snaps the animator to its final value and stops updates until the drawable is
            // shown again.
            animator.end();
        }
        return b;
    }
}
