// Stand-in for RangeSeekBar's com.jaygoo.widget.OnRangeChangedListener (no registry here serves
// the jaygoo RangeSeekBar).
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTracking(RangeSeekBar view, boolean isLeft);

    void onStopTracking(RangeSeekBar view, boolean isLeft);
}
