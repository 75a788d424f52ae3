/*
 * Callback for a refresh request, given the layout that triggered it.
 */
package ui.refresh;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface RefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
