/*
 * Full event set that a ListenerDelegate forwards: refresh, load-more and state change from the
 * parent interfaces, plus header moving, release, animation start and finish, and footer moving,
 * pulling, animation start and finish.
 */
package ui.refresh;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

public interface RefreshEventListener extends RefreshAndLoadListener, StateChangeListener {

    void onHeaderFinish(RefreshHeader header, boolean success);

    void onFooterPulling(RefreshFooter footer, int height, int maxDragHeight);

    void onFooterStartAnimator(RefreshFooter footer, int height, int maxDragHeight);

    /**
     * ListenerDelegate passes isDragging, percent, offset and both heights through exactly as
     * received.
     */
    void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onFooterFinish(RefreshFooter footer, boolean success);

    void onHeaderStartAnimator(RefreshHeader header, int height, int maxDragHeight);

    void onHeaderReleased(RefreshHeader header, int height, int maxDragHeight);
}
