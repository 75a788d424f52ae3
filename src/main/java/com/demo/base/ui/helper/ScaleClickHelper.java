package com.demo.base.ui.helper;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shrinks a view a little while it is pressed. Touches are not consumed, so the clicks of the view
 * or of its parent still run.
 */
public class ScaleClickHelper {

    private static final float SCALE = 0.95f;

    @SuppressLint("ClickableViewAccessibility")
    public static void setScaleClick(View view) {
        view.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.animate().scaleX(SCALE).scaleY(SCALE).setDuration(200).start();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
                    break;
            }
            return false;
        });
    }
}
