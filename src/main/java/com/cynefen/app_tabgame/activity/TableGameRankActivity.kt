/*
 * Shows game rankings with one tab and one TableGameRankFragment for each TypeSubList passed in
 * the "rankList" extra, and opens on the page given by "position". Each entry's title becomes a
 * tab label, and its sub_list and resolved type build its fragment, so the titles and the
 * fragments share indices. When a page is selected, the activity asks that fragment for its rank
 * items and shows up to three of their images in the header. An AppBarStateChangeListener fades
 * the header and status bar views and swaps the back icon as the app bar collapses.
 */
package com.cynefen.app_tabgame.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ConvertUtils
import com.demo.base.utils.ImageLoader
import com.demo.base.utils.ScreenUtils
import com.google.android.material.appbar.AppBarLayout
import com.obneno.app.lib_base.adapter.LazyPagerAdapter
import com.obneno.app.lib_base.view.IconCenterViewLayout
import com.obneno.app.swtbase.BaseBindingActivity
import com.obneno.app.swtbase.BaseViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.cynefen.app_tabgame.R
import com.cynefen.app_tabgame.databinding.ActivityRankTableGameBinding
import com.cynefen.app_tabgame.fragment.TableGameRankFragment
import com.garrilix.model.square.TableGameRankItem
import com.garrilix.model.square.TypeSubList
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import app.appbar.AppBarStateChangeListener
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 排行
 */
class TableGameRankActivity : BaseBindingActivity<BaseViewModel, ActivityRankTableGameBinding>() {
    companion object {
        /**
         * The list is read back with getParcelableArrayListExtra, so its items must be Parcelable.
         */
        fun start(context: Context, rankList : ArrayList<TypeSubList>,position:Int?=0) {
            val intent = Intent(context, TableGameRankActivity::class.java)
                .putExtra("rankList", rankList)
                .putExtra("position", position)
            context.startActivity(intent)
        }
    }
    /**
     * Replaced in initAllWidget by the list from the intent.
     */
    private var rankList : ArrayList<TypeSubList>  = arrayListOf()
    /**
     * Index of the page shown; it is seeded from the intent and then updated in onPageSelected.
     */
    var position: Int = 0
    private lateinit var pagerAdapter: LazyPagerAdapter
    private val fragments: ArrayList<Fragment> = ArrayList()

    override fun isBlackFontWithStatusBar(): Boolean = false
    override fun isHideTitle(): Boolean = true
    override fun initAllWidget() {
        position = intent.getIntExtra("position", 0)
        // 获取传递过来的排行ID列表
        rankList = intent.getParcelableArrayListExtra<TypeSubList>("rankList") ?: arrayListOf()

        // 构建标题列表
        val titles = arrayListOf<String>()
        rankList.forEach {
            // A null title shows as an empty tab label.
            titles.add(it.title ?: "")

            // The fragment gets its own copy of sub_list; a null sub_list gives an empty list.
            val itemList  =  arrayListOf<TypeSubList>()
            itemList.addAll(it.sub_list ?: arrayListOf())
            var type = it.type
            // Type 0 falls back to the first sub item's type. For example, an entry of type 0
            // whose first sub item has type 3 builds its fragment with 3. An empty sub_list leaves
            // it at 0.
            if(type == 0  && itemList.isNotEmpty()){
                val data = itemList.first()
                type = data.type
            }
            fragments.add(
                TableGameRankFragment.newInstance(
                    type,  itemList))
        }

        // The back image ends the activity, then reports the click to Sensors analytics.
        mViewBind.backgroundImageView.setOnClickListener { v ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        // The status bar placeholder and the divider are both sized to the status bar height,
        // since the title bar is hidden and the content would otherwise sit under the status bar.
        mViewBind.statusBarView.layoutParams.height = ScreenUtils.getStatusBarHeight()
        mViewBind.dividerView.layoutParams.height = ScreenUtils.getStatusBarHeight()

        pagerAdapter = LazyPagerAdapter(supportFragmentManager, fragments)
        mViewBind.viewPager.adapter = pagerAdapter

        mViewBind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Stores the new index first, because the lookups below read it back from the field.
            override fun onPageSelected(position: Int) {
                this@TableGameRankActivity.position = position

                val data = (fragments[this@TableGameRankActivity.position] as TableGameRankFragment).getRankItems()
                // Header images are reloaded only when the selected fragment already has items;
                // otherwise the header keeps the previous page's images.
                if (data?.isNotEmpty() ==true) {
                    loadTopImages((fragments[this@TableGameRankActivity.position] as TableGameRankFragment).getRankItems())
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        initTabs(titles)

        ViewPagerHelper.bind(mViewBind.magicIndicator, mViewBind.viewPager)

        mViewBind.appBarLayout?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: AppBarStateChangeListener.State,
                offset: Float
            ) {
                // The offset is used directly as the alpha. For example, at 0.3 the header is 30%
                // opaque and the white back icon shows, and at 0.5 or more the dark icon is used.
                mViewBind.headerLayout.alpha = offset
                mViewBind.statusBarView.alpha = offset
                if (offset < 0.5f) {
                    mViewBind.backgroundImageView.setImageResource(R.mipmap.nav_back_white_icon)
                } else {
                    mViewBind.backgroundImageView.setImageResource(R.drawable.icon_back)
                }
            }
        })

        // Set last, so the tab strip and the page listener are attached before the jump. If the
        // index differs from the current page, onPageSelected runs and loads the header images.
        mViewBind.viewPager.currentItem = position
    }

    private fun initTabs(list: ArrayList<String>) {
        val navigator = CommonNavigator(this)
        // Tabs here use 8 dp of padding on each side.
        val padding = ConvertUtils.dp2px(8f)
        val adapter = RankTabAdapter(list,padding,this)
        navigator.adapter = adapter
        mViewBind.magicIndicator.navigator = navigator
    }


    private class RankTabAdapter(
        private val titles: ArrayList<String>,
        private val padding: Int,
        private val activity: TableGameRankActivity
    ) : CommonNavigatorAdapter() {
        override fun getCount(): Int = titles.size

        /**
         * No indicator is drawn; selection is shown by the title view's style.
         */
        override fun getIndicator(context: Context): IPagerIndicator? = null

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val view = CommonPagerTitleView(context)
            view.setContentView(R.layout.common_title_center_icon_view)
            // The !! throws if the layout lacks title_icon_view.
            val titleIconView = view.findViewById<IconCenterViewLayout>(R.id.title_icon_view)!!
            titleIconView.titleTv?.text = titles[index]
            view.setPadding(padding, 0, padding, 0)

            view.setOnPagerTitleChangeListener(
                    TabTitleChangeListener(titleIconView)
            )
            view.setOnClickListener(View.OnClickListener { v: View ->
                onTabClick(
                    activity,
                    position = index,
                    v
                )
            })
            return view
        }

        /**
         * Restyles the tab only when it becomes selected or deselected; swipe progress is ignored.
         */
        private class TabTitleChangeListener(private val layout: IconCenterViewLayout) :
            CommonPagerTitleView.OnPagerTitleChangeListener {

            override fun onSelected(index: Int, totalCount: Int) {
                layout.setSelectTv()
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                layout.setNormalSelect()
            }

            override fun onLeave(
                index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean
            ) {
            }

            override fun onEnter(
                index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean
            ) {
            }
        }

        companion object {
            private fun onTabClick(activity: TableGameRankActivity, position: Int, v: View) {
                // Moving the pager also triggers onPageSelected, which refreshes the header, and
                // the ViewPagerHelper binding, which moves the tabs.
                activity.mViewBind.viewPager.currentItem = position
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }


    override fun getData() {
    }

    /**
     * Maps the first three items to the cover, avatar and badge images in that order. For example,
     * a two-item list sets the cover and avatar and leaves the badge unchanged. An empty list
     * changes nothing.
     */
    fun loadTopImages(data: List<TableGameRankItem>) {
        if (data.isNotEmpty()) {
            ImageLoader.getInstance().display(data.first().image, mViewBind.coverImageView)
        }
        if (data.isNotEmpty() && data.size > 1) {
            ImageLoader.getInstance().display(data[1].image, mViewBind.avatarImageView)
        }
        if (data.isNotEmpty() && data.size > 2) {
            ImageLoader.getInstance().display(data[2].image, mViewBind.badgeImageView)
        }
    }
}
