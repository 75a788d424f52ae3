/*
 * A vertically scrolling list that asks a listener for more data when scrolling brings the end of
 * the list near. The constructor installs its own LinearLayoutManager, which onScrolled uses to
 * find the last fully visible row. After one request it stays blocked until finishLoadMore(true)
 * re-arms it, and setNoMoreData(true) stops all requests until it is set back to false.
 */
package com.obneno.app.lib_base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AutoLoadMoreRecyclerView extends RecyclerView {
    /**
     * onScrolled reads positions from this field, so it has to be the layout manager the list
     * actually uses.
     */
    LinearLayoutManager layoutManager;
    private boolean loadMoreEnabled = true;
    private boolean noMoreData;
    private OnLoadMoreListener loadMoreListener;

    public AutoLoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public AutoLoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoLoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManager = new LinearLayoutManager(getContext());
        setLayoutManager(layoutManager);
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Pass true once a page has loaded to allow the next request; false keeps further requests
     * blocked.
     */
    public void finishLoadMore(boolean enable) {
        loadMoreEnabled = enable;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        int lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();

        // Request the next page once the last fully visible item is within five of the end
        if (getAdapter() != null && !noMoreData && loadMoreEnabled && lastVisiblePosition > getAdapter().getItemCount() - 5) {
            // Cleared before the listener runs, so scroll events that arrive while the page is
            // loading do not start a second request.
            loadMoreEnabled = false;
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        }
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
