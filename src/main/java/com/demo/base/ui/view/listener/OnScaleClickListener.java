/*
 * Adds a press-and-release shrink animation to a clicked view while passing the click on to
 * onScaleClick. The first click attaches this same object as the view's touch listener, so only
 * later touches play the effect. After that, a press shrinks the view, a release restores it and a
 * cancel restores it only if it was pressed. Pressed state is stored as a tag on the view itself,
 * so one instance can serve several views.
 */
package com.demo.base.ui.view.listener;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.demo.base.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class OnScaleClickListener implements View.OnClickListener, View.OnTouchListener {
    /**
     * Size factor while pressed: 0.95 draws the view at 95% of its full size.
     */
    float scale = 0.95f;

    /**
     * Scales X and Y together from the first value given to the last. For example (1, 0.95)
     * shrinks the view and (0.95, 1) restores it, over 200 ms with accelerating motion.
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
        // The tag is true only between down and up, so a cancel restores the size only when a
        // shrink is showing.
        Object tag = view.getTag(R.id.id_key_tag);
        if (tag != null
                && tag instanceof Boolean) {
            if ((boolean) tag) {
                up(view);
            }
        }
    }

    private void down(View view) {
        view.setTag(R.id.id_key_tag, true);
        // Scales around the centre; integer division puts the pivot of a 101-px-wide view at 50.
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


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Touch handling is wired here rather than at setup, so the first tap on a view plays no
        // animation.
        v.setOnTouchListener(this);
        onScaleClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public abstract void onScaleClick(View v);


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                down(v);
                break;
            case MotionEvent.ACTION_UP:
                up(v);
                break;
            case MotionEvent.ACTION_CANCEL:
                callBackAnim(v);
                break;
        }
        // Returning false leaves the event unconsumed, so the view still detects the tap and keeps
        // calling onClick.
        return false;
    }

    /**
     * Returns this so the call can be chained where the listener is created; the new factor
     * applies from the next press.
     */
    public OnScaleClickListener setScale(float scale) {
        this.scale = scale;
        return this;
    }

}
