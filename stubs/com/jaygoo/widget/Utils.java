// Stand-in for RangeSeekBar's com.jaygoo.widget.Utils (no registry here serves the jaygoo
// RangeSeekBar).
package com.jaygoo.widget;

public final class Utils {
    private Utils() {
    }

    /** 0 when the two agree to within 1e-6, else -1 or 1 by order. */
    public static int compareFloat(float a, float b) {
        if (Math.abs(a - b) < 0.000001f) return 0;
        return a < b ? -1 : 1;
    }
}
