// Stand-in for RangeSeekBar's com.jaygoo.widget.SeekBar (no registry here serves the jaygoo
// RangeSeekBar): one thumb of the range, holding its progress.
package com.jaygoo.widget;

public class SeekBar {
    float progress;

    public float getProgress() {
        return progress;
    }
}
