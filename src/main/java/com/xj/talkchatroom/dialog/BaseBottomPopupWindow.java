/*
 * Base for popups that slide up from the bottom edge when shown and back down when dismissed, each
 * over 300 ms.
 */
package com.xj.talkchatroom.dialog;

import android.app.Dialog;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import razerdp.basepopup.BasePopupWindow;

public abstract class BaseBottomPopupWindow extends BasePopupWindow {

    protected BaseBottomPopupWindow() {
        // The cast picks the superclass constructor that takes a Dialog; null passes no owning
        // dialog.
        super((Dialog) null);
    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        // Moves y from 0 to height pixels, so the popup ends one full popup height below its
        // resting place.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0,
                0, height);
        translateAnimation.setDuration(300);
        return translateAnimation;
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        // Starts height pixels down (600 px for a 600 px tall popup) and slides up to 0.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0,
                height, 0);
        translateAnimation.setDuration(300);
        return translateAnimation;
    }

}
