package ui.refresh;

import refreshview.RefreshContainer;

/**
 * Callback fired when the container triggers a load-more.
 */
public interface LoadListener {
    void onLoadMore(RefreshContainer refreshLayout);
}
