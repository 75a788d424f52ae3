package com.evroro.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The page indicator of the room's banner, placed by fragment_living.
 */
public class DeteCircleIndicator extends View {

    public DeteCircleIndicator(Context context) {
        super(context);
    }

    public DeteCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
