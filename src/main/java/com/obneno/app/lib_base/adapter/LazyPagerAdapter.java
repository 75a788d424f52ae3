/*
 * Pages a caller-owned fragment list, resuming only the current page, and makes each
 * notifyDataSetChanged rebuild every page by changing all item ids.
 */
package com.obneno.app.lib_base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class LazyPagerAdapter extends FragmentPagerAdapter {
    public List fragments;
    private long generation;

    public LazyPagerAdapter(FragmentManager fm, List fragments) {
        super(fm,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // Generation fills the high 32 bits and position the low bits: generation 2, position 3
        // gives 0x200000003, so each refresh yields ids the pager has not seen.
        return (generation << 32) | position;
    }

    @Override
    public void notifyDataSetChanged() {
        generation++;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager remove each existing page on a data change.
        return POSITION_NONE;
    }
}
