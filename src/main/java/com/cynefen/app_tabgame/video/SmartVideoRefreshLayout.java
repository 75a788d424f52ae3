/*
 * Refresh layout that also triggers load-more from ViewPager2 page selection. setViewPager2 stores
 * the pager and registers a page callback that calls autoLoadMore near the end of the adapter.
 * Detaching from the window unregisters that callback from the stored pager.
 */
package com.cynefen.app_tabgame.video;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SmartVideoRefreshLayout extends SmartRefreshLayout {
    public ViewPager2 viewPager;

    public SmartVideoRefreshLayout(Context context) {
        super(context);
    }

    public SmartVideoRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Triggers loading more items when the selected page is within the last three of the adapter
    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            if (viewPager != null) {
                int adapterSize = 0;
                if (viewPager.getAdapter() != null) {
                    adapterSize = viewPager.getAdapter().getItemCount();
                }
                // With 10 items, selecting positions 7, 8 or 9 triggers loading, and with 5 items
                // positions 2 to 4 do. Adapters under 5 items, a missing adapter (counted as 0)
                // and the first page never trigger it.
                if (position > 0 && adapterSize >= 5 && position >= adapterSize - 3) {
                    autoLoadMore();
                }
            }
        }
    };

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (viewPager != null) {
            // The anonymous callback keeps this layout reachable from the pager until it is
            // removed here.
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
    }

    public void setViewPager2(ViewPager2 viewPager) {
        // Registering requires the pager to be set through this method. Assigning the field
        // directly leaves the callback unregistered.
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.registerOnPageChangeCallback(pageChangeCallback);
        }
    }
}
