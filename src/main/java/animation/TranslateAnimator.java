/*
 * Slides a view off screen along one edge and back by changing its translation, with the edge
 * picked by the inherited type. reset stores the current translation as the resting position, then
 * moves the view off screen with applyOffset and stores that as the hidden position. hide works
 * out an off-screen target from the current layout and animates to it, and show animates back to
 * the stored resting translation. reset therefore has to run after layout and before show;
 * otherwise originalX and originalY are still 0.
 */
package animation;

import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import enums.AnimationConfig;

public class TranslateAnimator extends BaseAnimator {

    /**
     * Off-screen translation last worked out by reset or hide. Each type sets only the axis it
     * moves along.
     */
    public float hiddenX, hiddenY;
    /**
     * Resting translation stored by reset and used as show's target.
     */
    public float originalX, originalY;

    public TranslateAnimator(View view, int type, AnimationConfig config) {
        super(view, type, config);
    }


    /**
     * The offset is added to the current translation. For example, from the left a view with right
     * edge 120 and translation 0 gets -120, which puts its right edge at the parent's left. From
     * the right, a parent width of 1080 and a left edge of 20 give +1060, which puts the view's
     * left edge at the parent's right.
     */
    private void applyOffset() {
        switch (this.type) {
            case TranslateFromLeft: {
                this.view.setTranslationX(-(this.view.getRight()) + view.getTranslationX());
            }
            break;
            case TranslateFromTop: {
                this.view.setTranslationY(-(this.view.getBottom()) + view.getTranslationY());
            }
            break;
            case TranslateFromRight: {
                // The parent is cast to View and its measured size is read, so it must have been
                // measured already.
                this.view.setTranslationX(((View) this.view.getParent()).getMeasuredWidth() - this.view.getLeft() + view.getTranslationX());
            }
            break;
            case TranslateFromBottom: {
                this.view.setTranslationY(((View) this.view.getParent()).getMeasuredHeight() - this.view.getTop() + view.getTranslationY());
            }
            break;
        }
    }

    @Override
    public void hide() {
        if (this.disabled) {
            return;
        }

        ViewPropertyAnimator animator = null;
        switch (this.type) {
            case TranslateFromLeft: {
                // Unlike applyOffset, hide builds an absolute target from layout alone and ignores
                // the translation the view already has. For example, the left type with right edge
                // 120 always gives -120.
                hiddenX = -view.getRight();
                animator = this.view.animate()
                        .translationX(hiddenX);
            }
            break;
            case TranslateFromTop: {
                hiddenY = -view.getBottom();
                animator = this.view.animate()
                        .translationY(hiddenY);
            }
            break;
            case TranslateFromRight: {
                hiddenX = ((View) this.view.getParent()).getMeasuredWidth() - this.view.getLeft();
                animator = this.view.animate()
                        .translationX(hiddenX);
            }
            break;
            case TranslateFromBottom: {
                hiddenY = ((View) this.view.getParent()).getMeasuredHeight() - this.view.getTop();
                animator = this.view.animate()
                        .translationY(hiddenY);
            }
            break;
        }
        // animator stays null for any type outside the four cases, and nothing is started.
        if (animator != null) {
            // Hiding takes 80% of the duration, with the cast dropping the fraction: 300 gives 240
            // ms. withLayer renders the view on a hardware layer while it moves.
            animator.setInterpolator(new FastOutSlowInInterpolator())
                    .setDuration((long) (this.duration * 0.8))
                    .withLayer();
            // hide passes its animator through the inherited track before starting it, while show
            // starts its animator directly.
            this.track(animator).start();
        }
    }


    @Override
    public void show() {
        ViewPropertyAnimator animator = null;
        switch (this.type) {
            // Every case goes back to the translation that reset stored.
            case TranslateFromLeft: {
                animator = this.view.animate()
                        .translationX(originalX);
            }
            break;
            case TranslateFromTop: {
                animator = this.view.animate()
                        .translationY(originalY);
            }
            break;
            case TranslateFromRight: {
                animator = this.view.animate()
                        .translationX(originalX);
            }
            break;
            case TranslateFromBottom: {
                animator = this.view.animate()
                        .translationY(originalY);
            }
            break;
        }
        if (animator != null) {
            animator.setInterpolator(new FastOutSlowInInterpolator())
                    .setDuration(this.duration)
                    .withLayer()
                    .start();
        }
        Log.e("part", "start: " + view.getTranslationY() + "  endy: " + originalY);
    }

    @Override
    public void reset() {
        // Once the inherited captured flag is set, reset keeps the earlier positions and does not
        // move the view.
        if (captured) return;
        // The resting translation is read before applyOffset changes it. Reversing the order would
        // store the off-screen value as the resting one.
        originalX = view.getTranslationX();
        originalY = view.getTranslationY();
        applyOffset();
        hiddenX = this.view.getTranslationX();
        hiddenY = this.view.getTranslationY();
    }
}
