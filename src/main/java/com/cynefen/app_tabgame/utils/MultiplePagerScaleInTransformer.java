/*
 * Shifts ViewPager2 pages sideways in proportion to their scroll position. For each page it finds
 * the owning ViewPager2 and, on horizontal pagers only, sets a translation whose sign follows the
 * layout direction.
 */
package com.cynefen.app_tabgame.utils;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class MultiplePagerScaleInTransformer implements ViewPager2.PageTransformer {

    /**
     * Pixels of shift per unit of page position; at its default of 0, pages never move.
     */
    public int pageTranslationScale;

    /**
     * ViewPager2 hosts pages inside an internal RecyclerView, so the pager is the page's
     * grandparent. Any other arrangement throws IllegalStateException.
     */
    public final ViewPager2 getViewPager(@NonNull View page) {
        ViewParent parent = page.getParent();
        ViewParent parentParent = parent.getParent();

        if (parent instanceof RecyclerView && parentParent instanceof ViewPager2) {
            return (ViewPager2) parentParent;
        } else {
            throw new IllegalStateException("Expected the page view to be managed by a ViewPager2 instance.");
        }
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        ViewPager2 viewPager = getViewPager(page);

        // With a scale of 100 and position 1 (the next page), offset is 100. It is applied as
        // translationX -100 in LTR, pulling the page toward the current one, and as +100 in RTL,
        // where neighbours sit on the other side.
        float offset = position * pageTranslationScale;
        if (viewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                page.setTranslationX(offset);
            } else {
                page.setTranslationX(-offset);
            }
        }
    }
}
