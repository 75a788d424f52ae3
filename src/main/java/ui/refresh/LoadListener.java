/*
 * Callback for a load-more request, given the layout that triggered it.
 */
package ui.refresh;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface LoadListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
