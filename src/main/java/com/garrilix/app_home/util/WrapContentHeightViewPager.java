/*
 * Sizes the pager to the natural height of the page registered for the current position, instead
 * of the parent's height or the tallest page. Pages are registered by setObjectForPosition.
 * onMeasure measures the current one and caches its height, and resetHeight switches the current
 * position and writes the cached height into the layout params.
 */
package com.garrilix.app_home.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class WrapContentHeightViewPager extends ViewPager {
    /**
     * Position to page view, filled only through setObjectForPosition; a position with no entry is
     * never measured.
     */
    private HashMap<Integer, View> mChildrenViews = new LinkedHashMap<>();
    /**
     * Last measured page height; it starts at 0, so the pager is 0 tall until a registered page
     * has been measured.
     */
    private int height = 0;
    private int current;


    public WrapContentHeightViewPager(Context context) {
        super(context);
    }


    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A page is measured only when a view is registered for current. Otherwise the
        // previous height is kept.
        View child = mChildrenViews.get(current);
        if (child != null) {
            // UNSPECIFIED lets the page report its full content height, which then becomes an
            // EXACTLY spec for the pager.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = child.getMeasuredHeight();
        }
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    public void resetHeight(int current) {
        this.current = current;
        // Compares the number of registered pages, not the keys: with positions 0 to 2 registered,
        // 2 passes and 3 is skipped. The pager must sit in a LinearLayout, because the params are
        // cast to that type.
        if (mChildrenViews.size() > current) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
            } else {
                layoutParams.height = height;
            }
            // setLayoutParams requests a new layout, which reruns onMeasure for the new current
            // position.
            setLayoutParams(layoutParams);
        }
    }

    public void setObjectForPosition(View view, int position) {
        mChildrenViews.put(position, view);
    }
}
