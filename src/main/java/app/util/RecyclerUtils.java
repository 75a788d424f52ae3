package app.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * Small set-ups of the room lists: spacing between items, and nested scrolling.
 */
public final class RecyclerUtils {

    private RecyclerUtils() {
    }

    /** Leaves spacingDp dp after each item, to its right and below it. */
    public static void setDividerSpacing(RecyclerView recyclerView, int spacingDp) {
        final int spacing = ConvertUtils.dp2px(spacingDp);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(0, 0, spacing, spacing);
            }
        });
    }

    /** The list's usual spacing between items, spacingDp dp. */
    public static void setDefaultDecoration(RecyclerView recyclerView, int spacingDp) {
        setDividerSpacing(recyclerView, spacingDp);
    }

    /**
     * A list whose items are redrawn in place when the choice changes: no change animation (that
     * would blink the whole list), and spacingDp dp between items.
     */
    public static void configure(RecyclerView recyclerView, int spacingDp) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        setDividerSpacing(recyclerView, spacingDp);
    }

    /** Lets the view take part in nested scrolling, so lists inside it scroll with it. */
    public static void setScrollViewNested(View scrollView) {
        scrollView.setNestedScrollingEnabled(true);
    }
}
