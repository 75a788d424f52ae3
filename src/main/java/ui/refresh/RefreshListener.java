package ui.refresh;

import refreshview.RefreshContainer;

/**
 * Callback for a pull-to-refresh trigger on the given container.
 */
public interface RefreshListener {
    void onRefresh(RefreshContainer refreshLayout);
}
