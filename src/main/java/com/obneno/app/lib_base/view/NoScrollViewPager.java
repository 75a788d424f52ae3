/*
 * A ViewPager that cannot be swiped by default: both touch hooks return false until
 * setScanScroll(true) is called, and setCurrentItem always jumps to the page without a smooth
 * scroll.
 */
package com.obneno.app.lib_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    public boolean scrollEnabled=false;
    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Because of the short-circuit, the superclass never sees events while scrolling is
        // disabled, so no drag starts.
        return scrollEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return scrollEnabled && super.onTouchEvent(event);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
