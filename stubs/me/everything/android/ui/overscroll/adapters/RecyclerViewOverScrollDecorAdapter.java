// Stand-in for overscroll-decor (me.everything:overscroll-decor-android), which no registry here serves:
// the adapter that tells the decorator which RecyclerView it wraps.
package me.everything.android.ui.overscroll.adapters;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewOverScrollDecorAdapter {
    private final RecyclerView recyclerView;

    public RecyclerViewOverScrollDecorAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public RecyclerView getView() {
        return recyclerView;
    }
}
