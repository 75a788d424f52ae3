/*
 * Hosts the emoji panel in a ViewPager with one tab, labelled 表情, that holds an
 * InputEmojiFragment. The callback given to setEmojiCallback is copied into that child only inside
 * initAllWidget, so it must be set before the view is built; later calls do not reach the child.
 */
package com.netease.nim.uikit.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.demo.base.ui.adapter.PagerAdapter;
import com.netease.nim.uikit.callback.MeMeCallback;
import com.netease.nim.uikit.databinding.FragmentInputMemeBinding;
import com.obneno.app.swtbase.BaseBindingFragment;
import com.obneno.app.swtbase.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class InputMeMeFragment extends BaseBindingFragment<BaseViewModel, FragmentInputMemeBinding> {

    private MeMeCallback meMeCallback;

    public static InputMeMeFragment newInstance() {
        Bundle bundle = new Bundle();
        InputMeMeFragment inputAudioFragment = new InputMeMeFragment();
        inputAudioFragment.setArguments(bundle);
        return inputAudioFragment;
    }

    @Override
    public void createObserver() {
    }

    @Override
    public void initAllWidget(@Nullable Bundle savedInstanceState) {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> tabList = new ArrayList<>();
        tabList.add("表情");
        InputEmojiFragment inputEmojiFragment = InputEmojiFragment.newInstance();
        // Passes the callback held at this moment; if it is null, the child reports no picks until
        // its own setter is called.
        inputEmojiFragment.setMeMeCallback(meMeCallback);
        fragmentList.add(inputEmojiFragment);
        getMViewBind().viewPager.setAdapter(new PagerAdapter(getChildFragmentManager(), fragmentList, tabList));
        // The page-change listener does nothing on any event.
        getMViewBind().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }



    @Override
    public void lazyLoadData() {
    }

    public void setEmojiCallback(MeMeCallback emojiCallback) {
        this.meMeCallback = emojiCallback;
    }
}
