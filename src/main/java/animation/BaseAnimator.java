package animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;

import enums.AnimationConfig;

/**
 * Shows and hides a popup's view by animation. reset() puts the view in its hidden start state
 * before show(); a disabled animator does nothing.
 */
public abstract class BaseAnimator {
    public boolean disabled = false;
    public View view;
    public int duration;
    public AnimationConfig type;
    /** Set once the view's resting position has been recorded; reset() then leaves it alone. */
    public boolean captured = false;
    /** The animations started by this animator. */
    public final List<Object> animators = new ArrayList<>();

    public BaseAnimator(View view, int duration) {
        this(view, duration, null);
    }

    public BaseAnimator(View view, int duration, AnimationConfig type) {
        this.view = view;
        this.duration = duration;
        this.type = type;
    }

    /** Keeps the animation with this animator's others and returns it. */
    public ViewPropertyAnimator track(ViewPropertyAnimator animator) {
        animators.add(animator);
        return animator;
    }

    /** Keeps the animation with this animator's others and returns it. */
    public ValueAnimator attach(ValueAnimator animator) {
        animators.add(animator);
        return animator;
    }

    public abstract void reset();

    public abstract void show();

    public abstract void hide();
}
