/*
 * Hosts two RoomManagerFragment pages for one room, whose id arrives as the "roomId" intent extra:
 * page 0 is built with type 0 and page 1 with type 1, in the same order as TITLES. A
 * MagicIndicator tab strip is driven by the same pager, so tapping a title, swiping or pressing
 * the add button all move the one ViewPager.
 */
package com.xj.talkchatroom.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.demo.base.ui.adapter.PagerAdapter;
import com.obneno.app.swtbase.BaseMVPActivity;
import com.obneno.app.swtbase.factory.Presenter;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.activity.presenter.RoomManagerContract;
import com.xj.talkchatroom.activity.presenter.RoomManagerPresenter;
import com.xj.talkchatroom.databinding.ActivityRoomManagerBinding;
import com.xj.talkchatroom.fragment.RoomManagerFragment;

import java.util.Arrays;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * The room's managers (the settings page's 管理员 row): page 管理员 lists them, page 房间成员 the
 * people in the room who may be made managers.
 */
@Presenter(RoomManagerPresenter.class)
public class RoomManagerActivity extends BaseMVPActivity<Object> implements RoomManagerContract.View {
    public static final String[] TITLES = {"管理员", "房间成员"};
    public ActivityRoomManagerBinding binding;
    public String roomId;

    @Override
    public int setLayout() {
        return R.layout.activity_room_manager;
    }

    @Override
    public void initAllWidget() {
        // Binds the generated binding to the first child of the content frame, so that child must
        // be the root of activity_room_manager.
        binding = ActivityRoomManagerBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Null when the extra is missing; it is passed to both fragments as is.
        roomId = getIntent().getStringExtra("roomId");
        binding.ivBack.setOnClickListener(v -> finish());
        // The add button opens the second page rather than a separate screen.
        binding.tvAdd.setOnClickListener(v -> binding.vpFragments.setCurrentItem(1));
        binding.vpFragments.setAdapter(new PagerAdapter(getSupportFragmentManager(),
                Arrays.asList(RoomManagerFragment.newInstance(roomId, 0), RoomManagerFragment.newInstance(roomId, 1)), TITLES));
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Title count comes from TITLES, so it must stay the same length as the fragment
                // list given to the pager.
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView title = new SimplePagerTitleView(context);
                title.setText(TITLES[index]);
                title.setPadding(40, 0, 40, 0);
                title.setNormalColor(Color.parseColor("#999999"));
                title.setSelectedColor(Color.parseColor("#333333"));
                title.setOnClickListener(v -> binding.vpFragments.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator under the titles; only the normal and selected
                // colours mark the current tab.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        // Keeps the tab strip's selection and scroll in step with swipes of the pager.
        ViewPagerHelper.bind(binding.magicIndicator, binding.vpFragments);
    }
}
