// Stand-in for overscroll-decor (me.everything:overscroll-decor-android), which no registry here serves:
// the vertical bounce decorator. The bounce is a visual effect only; this keeps the list as it is
// and turns the system edge glow off, as the decorator does.
package me.everything.android.ui.overscroll;

import android.view.View;

import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;

public class VerticalOverScrollBounceEffectDecorator {
    public VerticalOverScrollBounceEffectDecorator(RecyclerViewOverScrollDecorAdapter viewAdapter,
                                                   float touchDragRatioFwd, float touchDragRatioBck,
                                                   float decelerateFactor) {
        viewAdapter.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
    }
}
