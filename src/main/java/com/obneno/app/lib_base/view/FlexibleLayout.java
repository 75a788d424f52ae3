/*
 * Adds no behaviour of its own to FrameLayout. The constructors pass straight through, and the
 * two-argument one is what XML inflation calls, so layout attributes still apply.
 */
package com.obneno.app.lib_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root container of the profile-edit screen, holding its scrolling content.
 */
public class FlexibleLayout extends FrameLayout {

    public FlexibleLayout(Context context) {
        super(context);
    }

    public FlexibleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexibleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
