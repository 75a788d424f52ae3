package com.cynefen.app_tabgame.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.jaygoo.widget.RangeSeekBar;

import java.text.DecimalFormat;

import u3.b_2;
import u3.c_2;

public final class NumberRangeSeekBar extends RangeSeekBar {
    public NumberRangeSeekBar(Context context) {
        super(context);
    }

    public NumberRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Always returns two states, left first, then right.
     */
    @Override
    public b_2[] getRangeSeekBarState() {
        b_2 leftState = new b_2();
        leftState.b = getLeftSeekBar().s();
        DecimalFormat dfI = new DecimalFormat("0");
        // Zero decimal places with half-even rounding, so 3.6 becomes "4" and 2.5 becomes "2".
        leftState.a = dfI.format(Float.valueOf(leftState.b)) + "人";
        // The min check runs first, so when min equals max only c is set, never d.
        if (c_2.a(leftState.b, getMinProgress()) == 0) {
            leftState.c = true;
        } else if (c_2.a(leftState.b, getMaxProgress()) == 0) {
            leftState.d = true;
        }

        b_2 rightState = new b_2();
        // The right state is filled only in mode 2; otherwise it stays a fresh, empty b_2.
        if (getSeekBarMode() == 2) {
            rightState.b = getRightSeekBar().s();
            DecimalFormat dfII = new DecimalFormat("0");
            rightState.a = dfII.format(Float.valueOf(rightState.b)) + "人";
            if (c_2.a(rightState.b, getMinProgress()) == 0) {
                rightState.c = true;
            } else if (c_2.a(rightState.b, getMaxProgress()) == 0) {
                rightState.d = true;
            }
        }
        return new b_2[]{leftState, rightState};
    }
}
