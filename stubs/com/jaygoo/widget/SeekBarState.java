// Stand-in for RangeSeekBar's com.jaygoo.widget.SeekBarState (no registry here serves the jaygoo
// RangeSeekBar): what one thumb shows.
package com.jaygoo.widget;

public class SeekBarState {
    public String indicatorText;
    public float value;
    public boolean isMin;
    public boolean isMax;
}
