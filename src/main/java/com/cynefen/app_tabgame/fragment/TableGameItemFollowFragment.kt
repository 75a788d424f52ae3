/*
 * Builds a second-level pager of one or two feed pages, with a text tab strip and a publish
 * button. initAllWidget picks the page set from the "teenageStatus" value in the default MMKV
 * store. Status 1 gives only the first page and hides the button; anything else adds a second page
 * and shows it. Titles and fragments are appended together, then passed to LazyPagerAdapter and
 * FollowTitleAdapter. ViewPagerHelper then binds the tab strip to the pager, and
 * IconTitleChangeListener pushes each tab's selection state into its IconCenterViewLayout.
 */
package com.cynefen.app_tabgame.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.navigation.NavigationHelper
import app.profile.setInvisible
import app.profile.setThrottledClickListener
import app.profile.setVisible
import com.blankj.utilcode.util.ConvertUtils
import com.obneno.app.lib_base.adapter.LazyPagerAdapter
import com.obneno.app.lib_base.view.IconCenterViewLayout
import com.obneno.app.swtbase.BaseBindingFragment
import com.obneno.app.swtbase.BaseViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.databinding.FragmentTableGameItemFollowBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class TableGameItemFollowFragment :
    BaseBindingFragment<BaseViewModel, FragmentTableGameItemFollowBinding>() {

    /**
     * Pages in tab order, paired by index with titles.
     */
    private val fragments = java.util.ArrayList<Fragment>()
    /**
     * Filled at runtime with one or two labels; its size sets the tab count.
     */
    private var titles = ArrayList<String>()

    companion object {
        fun newInstance(): TableGameItemFollowFragment {
            val args = Bundle()
            val fragment = TableGameItemFollowFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun lazyLoadData() {}

    /**
     * Both lists are cleared first so that a repeated call rebuilds them instead of appending
     * duplicate pages and tabs.
     */
    override fun initAllWidget(savedInstanceState: Bundle?) {
        fragments.clear()
        titles.clear()
        // The listener is attached whatever the status; when the button is set invisible it cannot
        // receive the tap.
        mViewBind.squarePublishTv.setThrottledClickListener {
            NavigationHelper.openSquarePublish(requireActivity())
        }
        // The first tab is always present. newInstance(1) and newInstance(2) give the same
        // fragment class a different integer.
        titles.add("推荐")
        fragments.add(TableGameFindRecommendFragment.newInstance(1))
        val mmkv = MMKV.defaultMMKV()
        // Example: status 1 leaves titles and fragments at size 1, so the strip has a single tab.
        // Status 0, or a null MMKV, gives two of each.
        if (mmkv != null && mmkv.getInt("teenageStatus", 0) == 1) {
            mViewBind.squarePublishTv.setInvisible()
        } else {
            titles.add("关注")
            mViewBind.squarePublishTv.setVisible()
            fragments.add(TableGameFindRecommendFragment.newInstance(2))
        }
        // The adapter is created only after both lists are final, so the page count matches
        // titles.size.
        mViewBind.fragmentsPager.adapter = LazyPagerAdapter(childFragmentManager, fragments)
        initNavigator(titles)
        ViewPagerHelper.bind(mViewBind.tabIndicator, mViewBind.fragmentsPager)
    }

    /**
     * Converts the 10dp horizontal padding to pixels once; every tab shares it.
     */
    private fun initNavigator(titles: ArrayList<String>) {
        val commonNavigator = CommonNavigator(requireActivity())
        val padding = ConvertUtils.dp2px(10f)
        commonNavigator.adapter = FollowTitleAdapter(
            titles, padding,
            this
        )
        mViewBind.tabIndicator.navigator = commonNavigator
    }

    override fun createObserver() {
    }

    /**
     * Draws no indicator line, so a tab shows its selection only through its own layout state.
     */
    private class FollowTitleAdapter(
        private val titles: java.util.ArrayList<String>,
        private val padding: Int,
        private val fragment: TableGameItemFollowFragment
    ) : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titles.size
        }


        override fun getIndicator(context: Context): IPagerIndicator? {
            // Null here means the navigator draws no indicator.
            return null
        }

        /**
         * Inflates common_title_center_icon_view into each tab; the !! throws if that layout has
         * no R.id.title_icon_view.
         */
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val commonPagerTitleView = CommonPagerTitleView(context)
            commonPagerTitleView.setContentView(R.layout.common_title_center_icon_view)
            val iconCenterViewLayout =
                commonPagerTitleView.findViewById<IconCenterViewLayout>(R.id.title_icon_view)!!
            // If titleTv is null, the tab shows no label but still handles clicks.
            val textView: TextView? = iconCenterViewLayout.titleTv
            if (textView != null) {
                textView.text = titles[index]
            }
            commonPagerTitleView.setPadding(padding, 0, padding, 0)
            // Each tab gets its own listener bound to its own layout, so a selection change
            // restyles only that tab.
            commonPagerTitleView.setOnPagerTitleChangeListener(
                IconTitleChangeListener(
                    iconCenterViewLayout
                )
            )
            commonPagerTitleView.setOnClickListener { view: View ->
                selectPage(
                    fragment,
                    index,
                    view
                )
            }
            return commonPagerTitleView
        }

        /**
         * Maps select and deselect callbacks onto layout states. onLeave and onEnter do nothing,
         * so the style switches at once rather than gradually during a swipe.
         */
        private class IconTitleChangeListener(val layout: IconCenterViewLayout) :
            CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                layout.setSelectTv()
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                layout.setNormalSelect()
            }

            override fun onLeave(
                index: Int, totalCount: Int,
                leavePercent: Float, leftToRight: Boolean
            ) {

            }


            override fun onEnter(
                index: Int, totalCount: Int,
                enterPercent: Float, leftToRight: Boolean
            ) {
            }

        }

        companion object {
            private fun selectPage(
                fragment: TableGameItemFollowFragment,
                index: Int,
                view: View
            ) {
                // Setting the item triggers the navigator's selection callbacks, which restyle the
                // tabs through IconTitleChangeListener.
                fragment.mViewBind.fragmentsPager.setCurrentItem(index)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
