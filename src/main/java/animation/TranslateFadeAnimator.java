/*
 * Slides a view in from one side while it fades in, and reverses both when hiding. reset stores
 * the current translation as the resting position, sets alpha to 0, and shifts the view by its own
 * measured width or height; that shifted translation becomes the hidden position. hide animates
 * translation and alpha to the hidden values, and show animates back to the resting translation at
 * alpha 1.
 */
package animation;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import enums.AnimationConfig;

public class TranslateFadeAnimator extends BaseAnimator {
    public float hiddenX, hiddenY;
    public float originalX, originalY;


    public TranslateFadeAnimator(View view, int type, AnimationConfig config) {
        super(view, type, config);
    }

    @Override
    public void hide() {

        if (this.disabled) {
            return;
        }

        // The target is what reset stored. If reset has not run, both values are 0 and only the
        // alpha changes.
        ViewPropertyAnimator animator = this.track(this.view.animate()
                .translationX(hiddenX)
                .translationY(hiddenY)
                .alpha(0f)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setDuration(this.duration)
                .withLayer());

        animator.start();
    }

    @Override
    public void show() {
        this.view.animate()
                .translationX(originalX)
                .translationY(originalY)
                .alpha(1f)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setDuration(this.duration)
                .withLayer()
                .start();
    }

    @Override
    public void reset() {

        // Read before applyOffset overwrites the translation, so show can return here.
        originalX = view.getTranslationX();
        originalY = view.getTranslationY();

        // The view starts invisible, ready for show to fade it in.
        this.view.setAlpha(0);

        applyOffset();
        hiddenX = this.view.getTranslationX();
        hiddenY = this.view.getTranslationY();
    }

    /**
     * Sets an absolute translation equal to the view's own measured size, without adding its
     * current translation. A 200 px wide view entering from the left gets -200. Before measuring,
     * the size is 0, so the view does not move. Types outside these cases leave the translation
     * unchanged, so the hidden position equals the resting one.
     */
    public final void applyOffset() {
        switch (this.type) {
            case TranslateAlphaFromLeft: {
                this.view.setTranslationX(-(this.view.getMeasuredWidth()));
            }
            break;
            case TranslateAlphaFromTop: {
                this.view.setTranslationY(-(this.view.getMeasuredHeight()));
            }
            break;
            case TranslateAlphaFromRight: {
                this.view.setTranslationX((this.view.getMeasuredWidth()));
            }
            break;
            case TranslateAlphaFromBottom: {
                this.view.setTranslationY((this.view.getMeasuredHeight()));
            }
            break;
        }
    }
}
