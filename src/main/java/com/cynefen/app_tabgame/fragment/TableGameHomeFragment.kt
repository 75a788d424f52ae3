/*
 * Hosts a two-page ViewPager with a MagicIndicator tab strip and a search icon above it.
 * initAllWidget fills the child-fragment list, attaches it through LazyPagerAdapter, builds the
 * tab strip in initNavigator, and then binds indicator and pager so that swipes and tab taps stay
 * in step. The search icon's visibility depends on two things: the "teenageStatus" integer in the
 * default MMKV store, and the selected page. HomeTitleAdapter draws one tab per title and, on a
 * tap, switches pages through the fragment's binding.
 */
package com.cynefen.app_tabgame.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.profile.setInvisible
import app.profile.setThrottledClickListener
import app.profile.setVisible
import com.blankj.utilcode.util.ConvertUtils
import com.obneno.app.lib_base.adapter.LazyPagerAdapter
import com.obneno.app.lib_base.view.tab.ScaleTransitionPagerTitleView
import com.obneno.app.swtbase.BaseBindingFragment
import com.obneno.app.swtbase.BaseViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.activity.SearchActivity
import com.cynefen.app_tabgame.databinding.FragmentTableGameHomeBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 游戏首页--桌游/发现
 */
class TableGameHomeFragment : BaseBindingFragment<BaseViewModel, FragmentTableGameHomeBinding>() {

    /**
     * Child pages in tab order; page i is paired with titles[i], so both lists must keep the same
     * length and order.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Tab labels; HomeTitleAdapter.getCount returns this size, so a title added without a matching
     * fragment would give a tab with no page behind it.
     */
    private var titles = arrayListOf("桌游", "发现")

    companion object {
        // Attaches an empty argument Bundle; this class reads no arguments from it.
        fun newInstance(): TableGameHomeFragment {
            val args = Bundle()
            val fragment = TableGameHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun lazyLoadData() {
    }

    /**
     * Clearing first keeps the list at two pages if this runs again for a recreated view, instead
     * of growing to four.
     */
    override fun initAllWidget(savedInstanceState: Bundle?) {
        fragments.clear()
        fragments.add(TableGameItemFragment.newInstance())
        fragments.add(TableGameItemFollowFragment.newInstance())
        // childFragmentManager ties the page fragments to this fragment's lifecycle rather than
        // the activity's.
        mViewBind.viewPager.adapter = LazyPagerAdapter(childFragmentManager, fragments)
        initNavigator(titles)
        // Runs after initNavigator has set the navigator on magicIndicator, so the bound indicator
        // has tabs to follow as the pager scrolls and selects.
        ViewPagerHelper.bind(mViewBind.magicIndicator, mViewBind.viewPager)
        mViewBind.findSearchIv.setThrottledClickListener {
            requireActivity().startActivity(SearchActivity.start(requireActivity()))

        }
        // Initial state: only a status of exactly 1 hides the icon; a null MMKV instance or any
        // other value shows it.
        val mmkv = MMKV.defaultMMKV()
        if (mmkv != null && mmkv.getInt("teenageStatus", 0) == 1) {
            mViewBind.findSearchIv.setInvisible()
        } else {
            mViewBind.findSearchIv.setVisible()
        }
        val viewPager = mViewBind.viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Re-applies visibility on each page change. For example, with status 0, swiping to
            // page 1 hides the icon and swiping back to page 0 shows it again. With status 1, page
            // 0 leaves it hidden from the initial check.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        val mmkv = MMKV.defaultMMKV()
                        // Tests for exactly 0, so a null MMKV or a value other than 0 or 1 leaves
                        // the icon in whatever state page 1 put it.
                        if (mmkv != null && mmkv.getInt("teenageStatus", 0) == 0) {
                            mViewBind.findSearchIv.setVisible()
                        }
                    }

                    else -> {
                        mViewBind.findSearchIv.setInvisible()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Converts the dp sizes to pixels once and passes them to the adapter, so every tab and the
     * indicator share them; at density 3, for example, the 16dp padding becomes 48px.
     */
    private fun initNavigator(titles: ArrayList<String>) {
        val commonNavigator = CommonNavigator(requireActivity())
        val padding = ConvertUtils.dp2px(16f)
        val lineHeight = ConvertUtils.dp2px(6f).toFloat()
        val lineWidth = ConvertUtils.dp2px(12f).toFloat()
        // Unselected and selected text colours, passed unchanged to every title view.
        val normalColor = resources.getColor(R.color.c40000000)
        val selectColor = resources.getColor(R.color.black)
        commonNavigator.adapter = HomeTitleAdapter(
            titles, padding, normalColor, selectColor,
            this, lineHeight, lineWidth
        )
        mViewBind.magicIndicator.navigator = commonNavigator
    }

    override fun createObserver() {
    }

    /**
     * Builds one bold title view per entry in titles and a single line indicator; it keeps the
     * fragment so that a tap can move that fragment's pager.
     */
    private class HomeTitleAdapter(
        private val titles: ArrayList<String>,
        private val padding: Int,
        private val normalColor: Int,
        private val selectColor: Int,
        private val fragment: TableGameHomeFragment,
        private val lineHeight: Float,
        private val lineWidth: Float
    ) : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titles.size
        }

        /**
         * Uses MODE_EXACTLY so the line is drawn at lineWidth (12dp) and lineHeight (6dp), lifted
         * 5dp. The 3dp round radius is half of the 6dp height, which makes both ends fully
         * rounded.
         */
        override fun getIndicator(context: Context): IPagerIndicator? {
            val indicator = LinePagerIndicator(context)
            indicator.setLineHeight(lineHeight)
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
            indicator.setYOffset(ConvertUtils.dp2px(5f).toFloat())
            indicator.setRoundRadius(ConvertUtils.dp2px(3f).toFloat())
            indicator.setColors(
                ContextCompat.getColor(
                    fragment.requireActivity(), R.color.cf53116
                )
            )
            indicator.setLineWidth(lineWidth)
            return indicator
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
            val scaleTitleView = ScaleTransitionPagerTitleView(context, 1f)
            scaleTitleView.text = titles[index]
            scaleTitleView.setTextSize(15f)
            scaleTitleView.setPadding(padding, 0, padding, 0)
            scaleTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            scaleTitleView.setNormalColor(normalColor)
            scaleTitleView.setSelectedColor(selectColor)
            // The index is captured per title view. Tapping tab 1 calls setCurrentItem(1), which
            // fires onPageSelected and hides the search icon.
            scaleTitleView.setOnClickListener { view: View ->
                selectPage(
                    fragment, index, view
                )
            }
            return scaleTitleView
        }

        companion object {
            /**
             * Moves the pager first, then reports the tap to the Sensors Data auto-track helper.
             */
            private fun selectPage(fragment: TableGameHomeFragment, index: Int, view: View) {
                fragment.mViewBind.viewPager.setCurrentItem(index)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
