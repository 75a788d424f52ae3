/*
 * Shows new-release game lists as four swipeable pages under a tab strip. Four
 * TableGameNewUpItemFragment instances, built with indices 0 to 3, back a LazyPagerAdapter on the
 * view pager. A CommonNavigator whose NewUpTabAdapter makes one title view per label drives the
 * MagicIndicator. ViewPagerHelper.bind moves the tabs when the pages are swiped, and a tab click
 * sets the pager's current item directly. Tab N selects page N, so the labels and the fragments
 * must stay the same length and in the same order.
 */
package com.cynefen.app_tabgame.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ConvertUtils
import com.obneno.app.lib_base.adapter.LazyPagerAdapter
import com.obneno.app.lib_base.view.IconCenterViewLayout
import com.obneno.app.swtbase.BaseBindingActivity
import com.obneno.app.swtbase.BaseViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.databinding.ActivityNewUpTableGameBinding
import com.cynefen.app_tabgame.fragment.TableGameNewUpItemFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 新作
 */
class TableGameNewUpActivity : BaseBindingActivity<BaseViewModel, ActivityNewUpTableGameBinding>() {
    companion object {
        /**
         * Starts the screen with a bare intent, so no extras are passed in.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, TableGameNewUpActivity::class.java))
        }
    }
    /**
     * Tab labels; the label at position N names page N, so the order must match the fragments
     * added in initAllWidget.
     */
    private val titles = arrayListOf("全部", "摩点", "新物集", "KS")
    /**
     * Assigned once in initAllWidget; reading it before then throws.
     */
    private lateinit var pagerAdapter: LazyPagerAdapter
    private val fragments: ArrayList<Fragment> = ArrayList()

    override fun initAllWidget() {
       intent.getIntExtra("index", 0)


        // Each fragment gets its own tab index, 0 to 3, which matches the position of its label in
        // titles.
        fragments.add(TableGameNewUpItemFragment.newInstance(0))

        fragments.add(TableGameNewUpItemFragment.newInstance(1))

        fragments.add(TableGameNewUpItemFragment.newInstance(2))

        fragments.add(TableGameNewUpItemFragment.newInstance(3))
        // The adapter is built only after all four fragments are in the list it is given.
        pagerAdapter = LazyPagerAdapter(supportFragmentManager, fragments)
        mViewBind.dramaRankViewPager.adapter = pagerAdapter

        // The navigator is installed before binding, so page events passed on by ViewPagerHelper
        // reach the tab views.
        initTabs(titles)
        ViewPagerHelper.bind(mViewBind.magicIndicator, mViewBind.dramaRankViewPager)
    }


    private fun initTabs(list: ArrayList<String>) {
        val navigator = CommonNavigator(this)
        // Horizontal tab padding of 10 dp converted to pixels, for example 30 px on a density-3
        // screen.
        val padding = ConvertUtils.dp2px(10f)
        val adapter = NewUpTabAdapter(list,padding,this)

        navigator.adapter = adapter
        mViewBind.magicIndicator.navigator = navigator
    }

    override fun getData() {
    }

    /**
     * A nested class with no implicit outer reference, so it keeps the activity explicitly to
     * reach its binding when a tab is clicked.
     */
    private class  NewUpTabAdapter(private val titles: ArrayList<String>, private val padding: Int,private val activity: TableGameNewUpActivity) : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titles.size
        }

        /**
         * With no indicator drawn, the selected tab is marked only by the title view's own
         * selected style.
         */
        override fun getIndicator(context: Context): IPagerIndicator? {
           return null
        }
        override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
            // 加载自定义布局
            val commonPagerTitleView = CommonPagerTitleView(context)
            commonPagerTitleView.setContentView(R.layout.common_title_center_icon_view)
            // The !! throws if the inflated layout lacks title_icon_view.
            val centerView = commonPagerTitleView.findViewById<IconCenterViewLayout>(R.id.title_icon_view)!!
            centerView.titleTv?.text = titles[index]
            commonPagerTitleView.setPadding(padding, 0, padding, 0)
            // 设置状态变化监听
            commonPagerTitleView.setOnPagerTitleChangeListener(TabTitleChangeListener(centerView))
            // 设置点击事件
            commonPagerTitleView.setOnClickListener { v ->onTabClick(activity,index, v) }
            return commonPagerTitleView
        }


        /**
         * Only selection changes restyle the tab; onLeave and onEnter are empty, so there is no
         * gradual change during a swipe.
         */
        private class TabTitleChangeListener(private val layout: IconCenterViewLayout) : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                layout.setSelectTv()
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                layout.setNormalSelect()
            }

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            }

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            }
        }

        companion object {
            /**
             * 标签点击事件
             */
            private fun onTabClick(activity: TableGameNewUpActivity, index: Int, view: View) {
                // Moving the pager also updates the tab strip through the ViewPagerHelper binding;
                // the click is then reported to Sensors analytics.
                activity.mViewBind.dramaRankViewPager.currentItem = index
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
