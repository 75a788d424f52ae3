/*
 * Reads a RecyclerView's orientation and reverse-layout flag from its LinearLayoutManager. Each
 * call fetches the view's current layout manager and runs checkLayoutManager on it before casting,
 * so any other manager fails with IllegalStateException instead of ClassCastException.
 */
package app.decoration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * OrientationProvider for RecyclerViews that use a LinearLayoutManager.
 */
public class LinearStickyHeaderHelper implements OrientationProvider {

    @Override
    public int getOrientation(RecyclerView view) {
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        checkLayoutManager(layoutManager);
        return ((LinearLayoutManager) layoutManager).getOrientation();
    }

    @Override
    public boolean isReverseLayout(RecyclerView view) {
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        checkLayoutManager(layoutManager);
        return ((LinearLayoutManager) layoutManager).getReverseLayout();
    }

    public final void checkLayoutManager(RecyclerView.LayoutManager layoutManager) {
        // instanceof is false for null, so a view with no layout manager also throws; subclasses
        // of LinearLayoutManager pass.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            throw new IllegalStateException("StickyListHeadersDecoration can only be used with a LinearLayoutManager.");
        }
    }
}
