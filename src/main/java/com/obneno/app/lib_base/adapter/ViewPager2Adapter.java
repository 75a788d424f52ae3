/*
 * Serves fragments to ViewPager2 from two public lists that callers must fill before use:
 * fragments by position, and itemIds holding their stable ids in the same length and order.
 */
package com.obneno.app.lib_base.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ViewPager2Adapter extends FragmentStateAdapter {
    public List fragments;
    public List itemIds;

    @Override
    public boolean containsItem(long itemId) {
        // ViewPager2 asks this to decide whether a kept fragment still has a place in the data.
        return itemIds.contains(itemId);
    }


    @Override
    public Fragment createFragment(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return (long) itemIds.get(position);
    }

    protected ViewPager2Adapter(Fragment fragment) {
        super(fragment);
    }

}
