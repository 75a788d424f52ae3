/*
 * Builds a home screen with two swipeable pages, each a HomeRecommendPostFragment (one made with
 * false, one with true), and a tab strip above them. initAllWidget fills the parallel titles and
 * fragments lists, gives the fragments to the pager, builds the navigator from the titles and then
 * binds the indicator to the pager. Swiping the pager updates which title is highlighted, and
 * tapping a title moves the pager to that title's index, so the two stay in step in both
 * directions.
 */
package com.garrilix.bg.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ConvertUtils
import com.obneno.app.lib_base.adapter.LazyPagerAdapter
import com.obneno.app.lib_base.view.IconCenterViewLayout
import com.obneno.app.swtbase.BaseBindingFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.garrilix.app_home.R
import com.garrilix.app_home.fragment.HomeRecommendPostFragment
import com.garrilix.bg.databinding.FragmentNewHomeMainBinding
import com.garrilix.bg.viewmodel.HomeMainViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class NewHomeMainFragment : BaseBindingFragment<HomeMainViewModel, FragmentNewHomeMainBinding>() {
    companion object Factory {
        /**
         * Attaches an empty Bundle, so the fragment is created with arguments but none are read
         * here.
         */
        fun create():NewHomeMainFragment{
            var bundle = Bundle()
            var fragment = NewHomeMainFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * fragments and titles are read by index as pairs: pager position i shows fragments[i] under
     * titles[i]. Both are cleared at the start of initAllWidget, so running it again does not
     * duplicate the tabs.
     */
    val fragments = ArrayList<Fragment>()
    var titles = ArrayList<String>()

    private fun setupNavigator(titles: ArrayList<String>){
        val commonNavigator = CommonNavigator(requireActivity())
        //自定义该适配器
        val  margin = ConvertUtils.dp2px(6f)
        commonNavigator.adapter = TitleAdapter(titles,margin,this)
        mViewBind.indicator.setNavigator(commonNavigator)
    }
    /**
     * Builds one title view per entry in titles. It keeps the fragment so that a tap on a title
     * can reach the fragment's pager.
     */
    class TitleAdapter(val titles:ArrayList<String>,val margin:Int,val fragment:NewHomeMainFragment):CommonNavigatorAdapter(){
        override fun getCount(): Int {
            return titles.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            //默认是CommonPagerTitleView设置内容
            val titleView = CommonPagerTitleView(context)
            //自定义的内容布局
            val title = titles[index]
            titleView.setContentView(R.layout.common_title_center_icon_view)
            // The `!!` throws if the inflated layout has no view with id title_icon_view.
            val iconView =titleView.findViewById<IconCenterViewLayout>(R.id.title_icon_view)!!

            //设置文字
            iconView.titleTv?.text = title
            titleView.setPadding(margin,0,margin,0)
            // Only onSelected and onDeselected change the title's look. onEnter and onLeave are
            // empty, so the highlight switches all at once rather than fading in during a swipe.
            titleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener{
                override fun onEnter(index: Int, totalCount: Int, percent: Float, leftToRight: Boolean) {

                }

                override fun onLeave(index: Int, totalCount: Int, percent: Float, leftToRight: Boolean) {

                }

                override fun onSelected(index: Int, totalCount: Int) {
                    iconView.setSelectTv()
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    iconView.setNormalSelect()
                }

            })
            titleView.setOnClickListener {
                 // Sets the pager's page directly. The ViewPagerHelper binding then passes the new
                 // selection back to the indicator, which calls onSelected for this title.
                 fragment.mViewBind.pager.currentItem = index
                 SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            //返回自定义的titleView
            return titleView
        }

        override fun getIndicator(context: Context): IPagerIndicator? {
            // Returning null means the strip draws no underline indicator. Only the title's own
            // styling shows which tab is selected.
            return null
        }
    }
    override fun initAllWidget(savedInstanceState: Bundle?) {
        titles.clear()
        titles.add("推荐")
        fragments.clear()
        titles.add("最新")
        // Index 0 ("推荐") is paired with newInstance(false) and index 1 ("最新") with
        // newInstance(true), because titles and fragments are appended in the same order.
        fragments.add(HomeRecommendPostFragment.newInstance(false))
        fragments.add(HomeRecommendPostFragment.newInstance(true))
        // Passing childFragmentManager nests the pages under this fragment's own lifecycle.
        mViewBind.pager.adapter = LazyPagerAdapter(childFragmentManager,fragments)
        setupNavigator(titles)
        ViewPagerHelper.bind(mViewBind.indicator, mViewBind.pager)

    }

    override fun createObserver() {

    }

    override fun lazyLoadData() {
    }


}
