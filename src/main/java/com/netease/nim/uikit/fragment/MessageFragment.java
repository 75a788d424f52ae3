/*
 * Hosts a ViewPager whose single page is a MessageListFragment, managed through the child fragment
 * manager so it follows this fragment's lifecycle.
 */
package com.netease.nim.uikit.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.demo.base.ui.adapter.PagerAdapter;
import com.netease.nim.uikit.databinding.FragmentMessageBinding;
import com.obneno.app.swtbase.BaseBindingFragment;
import com.obneno.app.swtbase.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseBindingFragment<BaseViewModel, FragmentMessageBinding> {

    public static MessageFragment newInstance() {
        MessageFragment homeFragment = new MessageFragment();
        Bundle bundle = new Bundle();
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    public void initAllWidget(@Nullable Bundle savedInstanceState) {
        List<String> titles = new ArrayList<>();


        List<Fragment> fragList = new ArrayList<>();
        // Each run of initAllWidget creates a new MessageListFragment for the page.
        fragList.add(MessageListFragment.newInstance());

        PagerAdapter pagerAdapter = new PagerAdapter(getChildFragmentManager(), fragList);
        getMViewBind().vpFragments.setAdapter(pagerAdapter);
    }

    @Override
    public void createObserver() {
    }

    @Override
    public void lazyLoadData() {
    }

    /**
     * This click handler does nothing, so any view bound to it does nothing when clicked.
     */
    public void onClick(View view) {

    }

}
