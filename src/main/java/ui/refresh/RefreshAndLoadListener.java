/*
 * Joins the load, refresh and library refresh-and-load-more listeners into one type.
 */
package ui.refresh;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshAndLoadListener extends LoadListener, RefreshListener, OnRefreshLoadMoreListener {
}
