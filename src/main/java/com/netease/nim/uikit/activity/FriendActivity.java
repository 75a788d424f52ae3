/*
 * Shows three pages, a friend list and two attention-list pages created with arguments 1 and 2, in
 * a ViewPager with a tab strip. The "position" extra chooses the starting page; it is kept in the
 * position field and updated whenever a page is selected. initTabs builds one bold, scaling title
 * view per title and a fixed-width rounded line indicator, and ViewPagerHelper keeps the strip in
 * step with the pager. The fragment list and the titles list must match in length and order,
 * because tab index i is tied to pager page i.
 */
package com.netease.nim.uikit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.demo.base.ui.adapter.PagerAdapter;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.activity.friendmvp.FriendViewModel;
import com.netease.nim.uikit.databinding.ActivityFriendBinding;
import com.netease.nim.uikit.fragment.AttentionListFragment;
import com.netease.nim.uikit.fragment.FriendListFragment;
import com.obneno.app.lib_base.view.tab.ScaleTransitionPagerTitleView;
import com.obneno.app.swtbase.BaseBindingActivity;

import java.util.ArrayList;

import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

@Route(path = "/message/FriendActivity")
public class FriendActivity extends BaseBindingActivity<FriendViewModel, ActivityFriendBinding> {

    /**
     * Only builds the launch intent, so callers start it themselves; position is an index into the
     * three pages.
     */
    public static Intent start(Context context,int position) {
        Intent intent = new Intent(context, FriendActivity.class);
        intent.putExtra("position", position);
        return intent;
    }

    @Override
    public void getData() {

    }

    @Override
    public boolean isHideTitle() {
        return true;
    }

    /**
     * Index of the current page, 0 by default; it is overwritten from the extra and then by
     * onPageSelected.
     */
    int position = 0;
    private PagerAdapter examplePagerAdapters;

    @Override
    public void initAllWidget() {
        position = getIntent().getIntExtra("position", 0);
        // This order fixes the page indices 0, 1 and 2, which must match the order of the titles
        // added below.
        ArrayList fragments = new ArrayList<>();
        fragments.add(FriendListFragment.newInstance(0));
        fragments.add(AttentionListFragment.newInstance(1));
        fragments.add(AttentionListFragment.newInstance(2));
        ArrayList<String> titles = new ArrayList<>();
        updateToolbarTopMargin(mViewBind.miTabs);
        mViewBind.friendLeftBackIv.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        titles.add("好友");
        titles.add("关注");
        titles.add("粉丝");
        examplePagerAdapters = new PagerAdapter(getSupportFragmentManager(), fragments, titles);
        getMViewBind().vpFragments.setAdapter(examplePagerAdapters);
        // A limit of 3 with three pages keeps every page's fragment alive while switching.
        getMViewBind().vpFragments.setOffscreenPageLimit(3);
        // The binding forwards pager scroll and selection events to the tab strip so the indicator
        // follows swipes.
        ViewPagerHelper.bind(getMViewBind().miTabs, getMViewBind().vpFragments);
        getMViewBind().vpFragments.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                FriendActivity.this.position = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        onRefresh();
        // Tabs are built from the same titles list the adapter received, so the tab count equals
        // the page count.
        initTabs(titles);
        // A position of 3 or more with three pages is ignored and the pager stays on page 0. The
        // strip is told directly, and passing false jumps to the page without animation.
        if (position < examplePagerAdapters.getCount()){
            getMViewBind().miTabs.onPageSelected(position);
            getMViewBind().vpFragments.setCurrentItem(position,false);
        }
    }

    @Override
    public void onRefresh() {

    }

    /**
     * Sizes are converted from dp once here and captured by the adapter's title and indicator
     * factories.
     */
    private void initTabs(ArrayList<String> titles) {
        //颜色
        int normalColor = getResources().getColor(R.color.c59000000);
        int selectedColor = getResources().getColor(R.color.black);
        //高度
        int height = ConvertUtils.dp2px(4.f);
        //两边边距
        int padding = ConvertUtils.dp2px(22.f);
        int mRadius = ConvertUtils.dp2px(2.f);
        // Used as the indicator's line width; with MODE_EXACTLY the line stays this fixed 12dp
        // instead of matching the title's width.
        int lineHeight = ConvertUtils.dp2px(12.f);


        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Titles are laid out with 22dp side padding, so the tab spacing comes from the
                // padding rather than from fixed tab widths.
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context, 1);
                titleView.setSingleLine(false);
                titleView.setText(titles.get(index));
                titleView.setTextSize(13);
                titleView.setPadding(padding, 0, padding, 0);
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                titleView.setNormalColor(normalColor);
                titleView.setSelectedColor(selectedColor);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and the strip then follows through
                        // ViewPagerHelper.
                        mViewBind.vpFragments.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator mIndicator = new LinePagerIndicator(context);
                mIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                mIndicator.setLineHeight(height);
                mIndicator.setLineWidth(lineHeight);
                mIndicator.setRoundRadius(mRadius);
                mIndicator.setYOffset(ConvertUtils.dp2px(8.f));
                // Accelerating the leading edge and decelerating the trailing edge makes the line
                // stretch and then settle while it moves between tabs.
                mIndicator.setStartInterpolator(new AccelerateInterpolator());
                mIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                mIndicator.setColors(getResources().getColor(R.color.cf53116));

                return mIndicator;
            }
        });
        mViewBind.miTabs.setNavigator(commonNavigator);
    }

}
