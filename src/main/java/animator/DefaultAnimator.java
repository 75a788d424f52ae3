package animator;

import animation.BaseAnimator;

/**
 * The animation a popup gets when its builder was given none: a plain fade of the popup's view
 * (the view is handed over when the popup shows it).
 */
public class DefaultAnimator extends BaseAnimator {

    public DefaultAnimator() {
        super(null, 300);
    }

    @Override
    public void reset() {
        view.setAlpha(0f);
    }

    @Override
    public void show() {
        track(view.animate().alpha(1f).setDuration(duration)).start();
    }

    @Override
    public void hide() {
        track(view.animate().alpha(0f).setDuration(duration)).start();
    }
}
