/*
 * Gives a view a shrink-on-press animation and delivers taps from raw touch events rather than
 * through the view's click listener. A press shrinks the view. A release restores it and calls
 * onClick when the finger lifts inside the view. A cancel restores the size if it was pressed.
 * Pressed state lives in a tag on the view, so one instance can be set on several views.
 */
package com.demo.base.ui.view.listener;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.demo.base.R;

public abstract class OnScaleTouchListener implements View.OnTouchListener {
    /**
     * Size factor while pressed, 0.95 by default; changed through setScale.
     */
    float scale = 0.95f;

    /**
     * Animates both axes from the first value to the last over 200 ms, e.g. 1 to 0.95 on press.
     */
    private void animScale(View view, float... f) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator X = ObjectAnimator.ofFloat(view, "scaleX", f);
        ObjectAnimator Y = ObjectAnimator.ofFloat(view, "scaleY", f);
        set.setDuration(200);
        set.setInterpolator(new AccelerateInterpolator());
        set.play(X).with(Y);
        set.start();
    }

    private void callBackAnim(View view) {
        Object tag = view.getTag(R.id.id_key_tag);
        if (tag != null
                && tag instanceof Boolean) {
            // Only a view tagged as pressed is animated back; a cancel with no prior down leaves
            // it untouched.
            if ((boolean) tag) {
                up(view);
            }
        }
    }

    private void down(View view) {
        view.setTag(R.id.id_key_tag, true);
        // Centre pivot, truncated by integer division: a height of 45 gives 22.
        view.setPivotX(view.getWidth() / 2);
        view.setPivotY(view.getHeight() / 2);
        animScale(view, 1, scale);
    }

    private void up(View view) {
        view.setTag(R.id.id_key_tag, false);
        view.setPivotX(view.getWidth() / 2);
        view.setPivotY(view.getHeight() / 2);
        animScale(view, scale, 1);
    }


    /**
     * Called from onTouch on an in-bounds release; this is the only path by which taps reach the
     * subclass.
     */
    public abstract void onClick(View v);

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                down(v);
                break;
            case MotionEvent.ACTION_UP:
                up(v);
                // Fires on ACTION_UP only when the finger is still over the view.
                if (event.getX() >= 0 && event.getX() <= v.getWidth()
                        && event.getY() >= 0 && event.getY() <= v.getHeight()) {
                    onClick(v);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                callBackAnim(v);
                break;
        }
        // Consuming every event keeps the gesture coming after ACTION_DOWN and stops the view's
        // own click listener from firing.
        return true;
    }

    /**
     * Chainable; the new factor is used from the next press, and a release already in progress
     * restores from it.
     */
    public OnScaleTouchListener setScale(float scale) {
        this.scale = scale;
        return this;
    }

}
