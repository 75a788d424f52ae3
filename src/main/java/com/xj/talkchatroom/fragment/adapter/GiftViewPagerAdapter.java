/*
 * Pages a caller-supplied list of ready-built Views in a ViewPager. Each View is its own page key:
 * instantiateItem adds it to the container and returns it, isViewFromObject matches by identity,
 * and destroyItem removes it again.
 */
package com.xj.talkchatroom.fragment.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * describe ：ViewPager 适配器
 */
public class GiftViewPagerAdapter extends PagerAdapter {

    /**
     * Holds View objects, set from outside; while it is null the pager shows zero pages.
     */
    public List views;

    @Override
    public int getCount() {
        return views != null ? views.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Android's addView throws if the View still has a parent, so each View may be attached to
        // only one container at a time.
        container.addView((View) views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
