package com.demo.base.ui.base.delegate;

import android.view.View;

/**
 *
 * 与 ViewParentDelegate 区别
 *1. 设置 contentView 后 调入 onCreateView
 */

public abstract class ViewDelegate extends ViewParentDelegate {
    /**
     * 设置contentView 后，是否自动调用 @see onCreateView()
     */
    protected boolean isInflateWithCreateView = true;

    /**
     * <pre>
     *  设置contentView 后，是否 自动调用 @see onCreateView()
     * @return
     */
    public boolean isInflateWithCreateView() {
        return isInflateWithCreateView;
    }

    /**
     * Runs init through onCreateView only after super has set mRootView and attached it, so init
     * can find views; with the flag false the caller must call onCreateView.
     */
    @Override
    public View setContentView(View mContentView) {
        View rootView = super.setContentView(mContentView);
        if (isInflateWithCreateView)
            onCreateView();
        return rootView;
    }

    /**
     * <pre>
     *  设置 contentView 后，是否 @see onCreateView();
     * @param isInflateWithCreateView
     */
    public void setInflateWithCreateView(boolean isInflateWithCreateView) {
        this.isInflateWithCreateView = isInflateWithCreateView;
    }
}
