/*
 * Customizes SmartRefreshLayout: it turns off over-scroll dragging, keeps the footer following the
 * content when there is no more data, makes autoRefresh call the refresh listener directly, and
 * reports each fling check to an optional OnUpListener.
 */
package com.demo.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommonRefreshLayout extends SmartRefreshLayout {
    public CommonRefreshLayout(Context context) {
        this(context, null);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public CommonRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        init();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    public void init() {
        setEnableOverScrollDrag(false);
        setEnableFooterFollowWhenNoMoreData(true);
    }

    /**
     * 直接回调刷新监听
     */
    @Override
    public boolean autoRefresh() {
        // No header animation runs; the listener is called at once, and true is returned even when
        // no listener is set.
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    public void setOnUpListener(OnUpListener onUpListener) {
        this.onUpListener = onUpListener;
    }

    OnUpListener onUpListener;

    @Override
    public boolean startFlingIfNeed(float velocity) {
        // onUp fires on every call, whatever the velocity, before the superclass decides whether
        // to fling.
        if (onUpListener != null) {
            onUpListener.onUp();
        }
        return super.startFlingIfNeed(velocity);
    }

    public OnUpListener getOnUpListener() {
        return onUpListener;
    }

    public interface OnUpListener {
        void onUp();
    }
}
