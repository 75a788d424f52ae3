/*
 * Supplies a ViewPager with pages from a held fragment list and optional titles. getItemPosition
 * returns POSITION_NONE, so every page is rebuilt on notifyDataSetChanged. getItemId adds baseId
 * to the position. After setFragment replaces the list, the new ids differ from the old ones, so
 * FragmentPagerAdapter, which finds existing fragments by item id, creates the new fragments
 * instead of reattaching the old ones.
 */
package com.demo.base.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Arrays;
import java.util.List;

public class PagerAdapter extends FragmentPagerAdapter {
    private List<? extends Fragment> fragment;
    private List<String> titles;
    // Offset added to item ids so fragments from a replaced list are not reused by position.
    private long baseId = 0;

    public PagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public PagerAdapter(FragmentManager fm, List<? extends Fragment> fragment) {
        super(fm);
        this.fragment = fragment;
    }

    public PagerAdapter(FragmentManager fm, List<? extends Fragment> fragment, String[] titles) {
        super(fm);
        this.fragment = fragment;
        this.titles = Arrays.asList(titles);
    }


    public PagerAdapter(FragmentManager fm, List<? extends Fragment> fragment, List<String> titles) {
        super(fm);
        this.fragment = fragment;
        this.titles = titles;
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and re-fetch every page after a data change.
        return POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        // Example: an old list of 3 gives ids 0, 1 and 2. After setFragment, baseId is 3, so the
        // new ids start at 3.
        return baseId + position;
    }

    @Override
    public int getCount() {
        // fragment must be set before the pager asks for a count, because the one-argument
        // constructor leaves it null.
        return fragment.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragment.get(position);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // An empty string is used when no titles were given. A non-empty titles list must be at
        // least as long as the fragment list, or get throws.
        return titles != null && titles.size() > 0 ? titles.get(position) : "";
    }

    public List<? extends Fragment> getFragment() {
        return fragment;
    }

    public void setFragment(List<Fragment> fragment) {
        // baseId grows by the size of the old list only when a list was already set.
        if (this.fragment != null) {
            baseId += this.fragment.size();
        }
        this.fragment = fragment;
    }
}
