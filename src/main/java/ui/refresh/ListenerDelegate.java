/*
 * Bridges two listener styles: it receives layout-level refresh events and re-issues them as
 * RefreshEventListener calls on a delegate. Each onLayout method checks the stored container and
 * calls the matching plain method on this object. It passes that container, or the container's own
 * header or footer, in place of the event's arguments. The plain method then checks the delegate
 * and forwards the call. An event reaches the delegate only when both fields are non-null and is
 * dropped silently otherwise, and state changes are converted from RefreshState to
 * RefreshStateValue on the way.
 */
package ui.refresh;

import refreshapi.RefreshLayout;
import refreshapi.RefreshLayoutFooter;
import refreshapi.RefreshLayoutHeader;
import refreshconstant.RefreshState;
import refreshlistener.LayoutMultiListener;
import refreshstate.RefreshStateValue;
import refreshview.RefreshContainer;
import refreshview.RefreshFooter;
import refreshview.RefreshHeader;

/**
 * Both fields are public and can be reassigned at any time; each event reads them at the moment it
 * arrives.
 */
public class ListenerDelegate implements RefreshEventListener, LayoutMultiListener {

    /**
     * Source of the layout, header and footer passed on; the layout-level arguments that arrive
     * with an event are never used.
     */
    public RefreshContainer refreshLayout;
    /**
     * When null, every forwarding method does nothing, so layout events stop here too.
     */
    public RefreshEventListener delegate;

    public ListenerDelegate(RefreshEventListener delegate, RefreshContainer refreshLayout) {
        this.delegate = delegate;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onHeaderFinish(RefreshHeader header, boolean success) {
        if (delegate != null) {
            delegate.onHeaderFinish(header, success);
        }
    }

    /**
     * The parameter shadows the field, so this.refreshLayout, not the incoming layout, is what the
     * delegate receives.
     */
    @Override
    public void onLayoutRefresh(RefreshLayout refreshLayout) {
        if (this.refreshLayout != null) {
            onRefresh(this.refreshLayout);
        }
    }

    @Override
    public void onLayoutFooterStartAnimator(RefreshLayoutFooter footer, int height, int maxDragHeight) {
        // Goes through onFooterStartAnimator rather than the delegate directly, so the delegate
        // null check sits in one place per event.
        if(refreshLayout != null){
            onFooterStartAnimator(refreshLayout.getRefreshFooter(),height, maxDragHeight);
        }
    }

    @Override
    public void onFooterPulling(RefreshFooter footer, int height, int maxDragHeight) {
        if (delegate != null) {
            delegate.onFooterPulling(footer, height, maxDragHeight);
        }
    }

    @Override
    public void onLayoutFooterPulling(RefreshLayoutFooter footer, int height, int maxDragHeight) {
        if (refreshLayout != null) {
            onFooterPulling(refreshLayout.getRefreshFooter(), height, maxDragHeight);
        }
    }

    @Override
    public void onRefresh(RefreshContainer refreshLayout) {
        if (delegate != null) {
            delegate.onRefresh(refreshLayout);
        }
    }

    @Override
    public void onFooterStartAnimator(RefreshFooter footer, int height, int maxDragHeight) {
        if (delegate != null) {
            delegate.onFooterStartAnimator(footer, height, maxDragHeight);
        }
    }

    @Override
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (delegate != null) {
            delegate.onHeaderMoving(header,isDragging, percent, offset, height, maxDragHeight);
        }
    }

    @Override
    public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (delegate != null) {
            delegate.onFooterMoving(footer,isDragging, percent, offset, height, maxDragHeight);
        }
    }

    /**
     * As in onLayoutRefresh, the incoming layout is ignored and the stored container goes to
     * onLoadMore.
     */
    @Override
    public void onLayoutLoadMore(RefreshLayout refreshLayout) {
        if (this.refreshLayout != null) {
            onLoadMore(this.refreshLayout);
        }
    }

    @Override
    public void onFooterFinish(RefreshFooter footer, boolean success) {
        if (delegate != null) {
            delegate.onFooterFinish(footer, success);
        }
    }

    @Override
    public void onLayoutHeaderReleased(RefreshLayoutHeader header, int height, int maxDragHeight) {
        if (refreshLayout != null) {
            onHeaderReleased(refreshLayout.getRefreshHeader(), height, maxDragHeight);
        }
    }

    @Override
    public void onLayoutHeaderFinish(RefreshLayoutHeader header, boolean success) {
        if(refreshLayout != null){
            onHeaderFinish(refreshLayout.getRefreshHeader(), success);
        }
    }

    @Override
    public void onLayoutHeaderStartAnimator(RefreshLayoutHeader header, int height, int maxDragHeight) {
        if (refreshLayout != null) {
            onHeaderStartAnimator(refreshLayout.getRefreshHeader(), height, maxDragHeight);
        }
    }

    @Override
    public void onLayoutFooterFinish(RefreshLayoutFooter footer, boolean success) {
        if (refreshLayout != null) {
            onFooterFinish(refreshLayout.getRefreshFooter(), success);
        }
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Both states are mapped with RefreshStateValue.of before onStateChange forwards them; the
        // if has no braces, so it guards only this one statement.
        if (this.refreshLayout != null)
            onStateChange(this.refreshLayout, RefreshStateValue.of(oldState), RefreshStateValue.of(newState));
    }

    @Override
    public void onStateChange(RefreshContainer refreshLayout, RefreshStateValue oldState, RefreshStateValue newState) {
        if (delegate != null) {
            delegate.onStateChange(refreshLayout, oldState, newState);
        }
    }

    @Override
    public void onLayoutFooterMoving(RefreshLayoutFooter footer, boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (refreshLayout != null) {
            onFooterMoving(refreshLayout.getRefreshFooter(), isDragging, percent, offset, height, maxDragHeight);
        }
    }

    @Override
    public void onHeaderStartAnimator(RefreshHeader header, int height, int maxDragHeight) {
        if (delegate != null) {
            delegate.onHeaderStartAnimator(header,height, maxDragHeight);
        }
    }

    @Override
    public void onLoadMore(RefreshContainer refreshLayout) {
        if (delegate != null) {
            delegate.onLoadMore(refreshLayout);
        }
    }

    /**
     * isDragging, percent, offset, height and maxDragHeight pass through unchanged; only the
     * header is swapped for the container's own.
     */
    @Override
    public void onLayoutHeaderMoving(RefreshLayoutHeader header, boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (refreshLayout != null) {
            onHeaderMoving(refreshLayout.getRefreshHeader(), isDragging, percent, offset, height, maxDragHeight);
        }
    }

    @Override
    public void onHeaderReleased(RefreshHeader header, int height, int maxDragHeight) {
        if(delegate != null) {
            delegate.onHeaderReleased(header, height, maxDragHeight);
        }
    }
}
