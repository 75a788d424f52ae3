/*
 * Extends the material AppBarLayout behavior so that a touch or a new nested scroll halts the app
 * bar's own fling, and so that nested scrolls can be ignored once a fling (non-touch) pre-scroll
 * has been seen. onNestedPreScroll sets userDragging on TYPE_NON_TOUCH. onInterceptTouchEvent
 * copies userDragging into blockNestedScroll, which stops onNestedScroll and onNestedPreScroll
 * from reaching the superclass. onStopNestedScroll clears both flags and raises delayTaskPending,
 * so the next pre-scroll cancels the delayed task keyed by this class's name. stopFling reaches
 * the superclass's private fling runnable and scroller by reflection.
 */
package com.obneno.app.lib_base.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.obneno.app.lib_base.base.ThreadCoroutine;

import java.lang.reflect.Field;

public class AppBarLayoutBehavior extends AppBarLayout.Behavior {
    /**
     * Copied from userDragging on every intercepted touch event and cleared in onStopNestedScroll;
     * while true, nested scroll and pre-scroll calls are not forwarded to the superclass.
     */
    public boolean blockNestedScroll; // 是否禁掉
    public boolean userDragging; // 是否出现过非触摸（惯性）滚动
    /**
     * Public so callers can switch it; while true, onNestedPreScroll does not forward to the
     * superclass, independent of blockNestedScroll.
     */
    public boolean blockPreScroll = false; // 阻止 preScroll
    /**
     * Raised in onStopNestedScroll and consumed by the next onNestedPreScroll, which cancels the
     * delayed task registered under this class's name exactly once.
     */
    public boolean delayTaskPending = false; // 标识 是否存在待执行的延迟任务

    /**
     * CoordinatorLayout builds behaviors named in layout XML through this (Context, AttributeSet)
     * constructor, so it must stay.
     */
    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 获取mFlingRunnable 兼容androidx与support
    public final Field getFlingRunnableField() throws NoSuchFieldException {
        // getDeclaredField searches only the exact class, so the lookup first tries
        // "mFlingRunnable" two levels above the runtime class, then "flingRunnable" three levels
        // up; levels are counted from getClass(), so a subclass of this behavior shifts them by
        // one.
        Field mFlingRunnableField = null;
        Class<?> superClass = this.getClass().getSuperclass();
        try {
            //support
            if (superClass != null && superClass.getSuperclass() != null) {
                mFlingRunnableField = superClass.getSuperclass().getDeclaredField("mFlingRunnable");
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            //androidx
            if (superClass.getSuperclass().getSuperclass() != null) {
                mFlingRunnableField = superClass.getSuperclass().getSuperclass().getDeclaredField("flingRunnable");
            }
        }
        return mFlingRunnableField;
    }

    // 获取mScroller 兼容androidx与support
    public final Field getScrollerField() throws NoSuchFieldException {
        // Same two-step lookup as getFlingRunnableField, for "mScroller" two levels up and then
        // "scroller" three levels up; returns null if the class chain is too short.
        Field mScrollerField = null;
        Class<?> superClass = this.getClass().getSuperclass();
        try {
            //support
            if (superClass != null && superClass.getSuperclass() != null) {
                mScrollerField = superClass.getSuperclass().getDeclaredField("mScroller");
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            //androidx
            if (superClass.getSuperclass().getSuperclass() != null) {
                mScrollerField = superClass.getSuperclass().getSuperclass().getDeclaredField("scroller");
            }
        }
        return mScrollerField;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        Logger.debug("AppbarLayoutBehavior", "onInterceptTouchEvent:" + child.getTotalScrollRange());
        // A touch that arrives after a fling pre-scroll has set userDragging makes the rest of
        // this gesture's nested scrolls be ignored until onStopNestedScroll resets the flag.
        blockNestedScroll = userDragging;
        // Only ACTION_DOWN stops the fling, so putting a finger down halts the bar where it is;
        // move and up events leave it alone.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            stopFling(child);
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }


    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        Log.e("---------", "------onNestedScroll----type="+type);
        Logger.debug("AppbarLayoutBehavior", "onNestedScroll: target:" + target.getClass() + " ," + child.getTotalScrollRange() + " ,dxConsumed:" + dxConsumed + " ,dyConsumed:" + dyConsumed + " ,type:" + type);
        if (!blockNestedScroll) {
            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }
    }

    // 通过反射停止正在进行的 fling
    public void stopFling(AppBarLayout appBarLayout) {
        // Both lookup and access failures are printed and swallowed, so if the reflected fields
        // cannot be read, any running fling simply continues.
        try {
            Field flingRunnableField = getFlingRunnableField();
            Field scrollerField = getScrollerField();
            if (flingRunnableField != null) {
                // The reflected fields are private in the superclass, so access must be opened
                // before get or set on this behavior instance.
                flingRunnableField.setAccessible(true);
            }
            if (scrollerField != null) {
                scrollerField.setAccessible(true);
            }
            Runnable flingRunnable = null;
            if (flingRunnableField != null) {
                flingRunnable = (Runnable) flingRunnableField.get(this);
            }
            OverScroller scroller = (OverScroller) scrollerField.get(this);
            if (flingRunnable != null) {
                Logger.debug("AppbarLayoutBehavior", "存在flingRunnable");
                // Removing the posted runnable keeps its next animation frame from running, and
                // nulling the field leaves nothing for a later stopFling to remove.
                appBarLayout.removeCallbacks(flingRunnable);
                flingRunnableField.set(this, null);
            }
            // The scroller is only aborted while it is still animating; a finished or absent
            // scroller is left as is.
            if (scroller != null && !scroller.isFinished()) {
                scroller.abortAnimation();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        Logger.debug("AppbarLayoutBehavior", "onNestedPreScroll:" + child.getTotalScrollRange() + " ,dx:" + dx + " ,dy:" + dy + " ,type:" + type);
        // TYPE_NON_TOUCH pre-scrolls come from the fling phase after the finger lifts, and they
        // mark userDragging for the next intercepted touch.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            userDragging = true;
        }
        // Any pre-scroll after a stop cancels the pending delayed task and clears the flag, so the
        // cancel happens once per stop.
        if (delayTaskPending) {
            ThreadCoroutine.INSTANCE.cancelDelayTask(getClass().getName());
            delayTaskPending = false;
        }
        if (!blockNestedScroll && !blockPreScroll) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        Logger.debug("AppbarLayoutBehavior", "onStartNestedScroll");
        // Stopping the fling before the superclass accepts the new nested scroll prevents the
        // fling and the scroll from moving the bar at the same time.
        stopFling(child);
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int type) {
        Logger.debug("AppbarLayoutBehavior", "onStopNestedScroll");
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
        // The flags are reset after the superclass has handled the stop, so the next gesture
        // starts with nested scrolling unblocked.
        delayTaskPending = true;
        userDragging = false;
        blockNestedScroll = false; // 恢复 默认 值
    }

    /**
     * Declared abstract so it has no instances; debug is a direct pass-through to Log.d.
     */
    public static abstract class Logger {
        public static void debug(String TAG, String msg) {
            Log.d(TAG, msg);
        }
    }
}
