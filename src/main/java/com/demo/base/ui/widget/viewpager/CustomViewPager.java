/*
 * Gates a ViewPager's touch handling behind one flag; setCurrentItem is not overridden, so paging
 * from code still works while swiping is off.
 */
package com.demo.base.ui.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off with setScanScroll(false).
 */
public class CustomViewPager extends ViewPager {

    private boolean scanScroll = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuits before super when off, so the pager neither steals touches from its
        // children nor starts a drag.
        return scanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scanScroll && super.onTouchEvent(ev);
    }
}
