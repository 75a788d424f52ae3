/*
 * Subclasses the library RangeSeekBar without changing behaviour, only forwarding two view
 * constructors.
 */
package com.cynefen.app_tabgame.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.jaygoo.widget.RangeSeekBar;

public final class TestJava extends RangeSeekBar {
    public TestJava(Context context) {
        super(context);
    }

    public TestJava(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
