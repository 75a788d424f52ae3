/*
 * Extends the library RangeSeekBar to build its own per-thumb state. Each thumb is labelled with
 * its progress rounded to a whole number plus a fixed suffix, and is flagged when it sits on the
 * minimum or maximum progress.
 */
package com.cynefen.app_tabgame.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.jaygoo.widget.RangeSeekBar;

import java.text.DecimalFormat;

import com.jaygoo.widget.SeekBarState;
import com.jaygoo.widget.Utils;

public final class NumberRangeSeekBar extends RangeSeekBar {
    public NumberRangeSeekBar(Context context) {
        super(context);
    }

    public NumberRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public SeekBarState[] getRangeSeekBarState() {
        SeekBarState leftState = new SeekBarState();
        leftState.value = getLeftSeekBar().getProgress();
        // The "0" pattern drops decimals using DecimalFormat's default half-even rounding. So 12.6
        // shows as 13 and 12.5 as 12.
        DecimalFormat dfI = new DecimalFormat("0");
        leftState.indicatorText = dfI.format(Float.valueOf(leftState.value)) + "人";
        // The min check runs first, so when min equals max only isMin is set, never isMax.
        if (Utils.compareFloat(leftState.value, getMinProgress()) == 0) {
            leftState.isMin = true;
        } else if (Utils.compareFloat(leftState.value, getMaxProgress()) == 0) {
            leftState.isMax = true;
        }

        SeekBarState rightState = new SeekBarState();
        // The right state is filled only in mode 2; otherwise it stays a fresh, empty SeekBarState.
        if (getSeekBarMode() == 2) {
            rightState.value = getRightSeekBar().getProgress();
            // The right thumb is labelled and flagged exactly like the left one.
            DecimalFormat dfII = new DecimalFormat("0");
            rightState.indicatorText = dfII.format(Float.valueOf(rightState.value)) + "人";
            if (Utils.compareFloat(rightState.value, getMinProgress()) == 0) {
                rightState.isMin = true;
            } else if (Utils.compareFloat(rightState.value, getMaxProgress()) == 0) {
                rightState.isMax = true;
            }
        }
        return new SeekBarState[]{leftState, rightState};
    }
}
