/*
 * Shows a village channel's posts in two swipeable tabs and lets permitted users open the publish
 * screen. launch packs the channel and village values into Intent extras, and initAllWidget reads
 * them back, builds two VillageAllPostFragment pages and feeds the titles to initTabs. TabAdapter
 * turns each title into a tab view that restyles itself on selection and jumps the ViewPager on
 * click. ViewPagerHelper.bind then keeps the tab strip and the pager in step.
 */
package com.garrilix.app_home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ConvertUtils
import com.obneno.app.lib_base.adapter.LazyPagerAdapter
import com.obneno.app.lib_base.view.IconCenterViewLayout
import com.obneno.app.swtbase.BaseBindingActivity
import com.obneno.app.swtbase.BaseViewModel
import com.garrilix.app_home.R
import com.garrilix.app_home.databinding.ActivityVillagePostListBinding
import com.garrilix.app_home.fragment.VillageAllPostFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import app.core.FlagOps
import app.core.PermissionFlags
import app.profile.setThrottledClickListener
import app.profile.setVisibleOrGone

class VillagePostListActivity : BaseBindingActivity<BaseViewModel, ActivityVillagePostListBinding>() {
    /**
     * Pages for the ViewPager. The entry at index i belongs to the title at titles[i], so both
     * lists must grow in the same order.
     */
    private val fragments = ArrayList<Fragment>()
    var titles = ArrayList<String>()
    /**
     * Set from the Intent in initAllWidget. It stays -1 when the "channelId" extra is missing.
     */
    private var channelId: Int = -1
    private var channelName: String = ""
    private var villageImg: String = ""
    private var villageName: String = ""
    private var villageId: String = ""

    companion object {
        /**
         * Starts this activity. Null village values are stored as null extras and later read back
         * as empty strings by initAllWidget.
         */
        fun launch(
            context: Context,
            channelId: Int,
            channelName: String,
            villageId: String?,
            villageName: String?,
            villageImg: String?
        ) {
            context.startActivity(
                Intent(context, VillagePostListActivity::class.java)
                    .putExtra("channelId", channelId)
                    .putExtra("channelName", channelName)
                    .putExtra("villageId", villageId)
                    .putExtra("villageImg", villageImg)
                    .putExtra("villageName", villageName)
            )
        }
    }

    /**
     * Builds one title view per entry in titles. The result of ConvertUtils.dp2px(12F) becomes the left and
     * right padding of every title.
     */
    private fun initTabs(titles: ArrayList<String>) {
        val commonNavigator = CommonNavigator(this)
        var dp = ConvertUtils.dp2px(12F)
        val adapter = TabAdapter(titles, dp, this)
        commonNavigator.adapter = adapter
        mViewBind.villagePostTabs.navigator = commonNavigator
    }

    /**
     * Supplies one tab per string in list. The activity reference lets a tab click drive the
     * ViewPager that the activity owns.
     */
    class TabAdapter(val list: ArrayList<String>, val padding: Int, val activity: VillagePostListActivity) :
        CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return list.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val commonPagerTitleView = CommonPagerTitleView(context)
            // Each tab inflates its own copy of the layout, so every title gets its own
            // IconCenterViewLayout.
            commonPagerTitleView.setContentView(R.layout.common_title_center_icon_view)
            val titleLayout = commonPagerTitleView.findViewById<View>(R.id.title_icon_view) as IconCenterViewLayout
            titleLayout?.titleTv?.text = list[index]
            commonPagerTitleView.setPadding(padding, 0, padding, 0)
            // Only the selected and deselected callbacks change the tab's look. The enter and
            // leave progress callbacks are left empty, so tabs switch style in one step instead of
            // blending during a swipe.
            commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onSelected(index: Int, totalCount: Int) {
                    titleLayout.setSelectTv()
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    titleLayout.setNormalSelect()
                }

                override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

                }

                override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

                }
            })
            // Uses the tab's own index as the page number, which works only because titles and
            // fragments share the same order.
            commonPagerTitleView.setOnClickListener { activity.mViewBind.villagePostVpFragments.currentItem = index }
            return commonPagerTitleView
        }

        /**
         * Returning null means no indicator is drawn under the tabs. The selected tab is shown
         * only by its own text style.
         */
        override fun getIndicator(context: Context): IPagerIndicator? {
            return null
        }

    }

    override fun isHideTitle(): Boolean {
        return true
    }

    /**
     * Passes the values read from the Intent in initAllWidget, so it must run after initAllWidget
     * has filled them.
     */
    fun openPublishPage(view: View) {
        VillagePostPublishActivity.start(this, channelId, villageId, villageName, villageImg, 2)
    }

    override fun initAllWidget() {
        updateToolbarTopMargin(mViewBind.commonToolBar)
        mViewBind.ivBack.setThrottledClickListener { finish() }
        channelId = intent.getIntExtra("channelId", -1)
        channelName = intent.getStringExtra("channelName") ?: ""
        villageImg = intent.getStringExtra("villageImg") ?: ""
        villageName = intent.getStringExtra("villageName") ?: ""
        villageId = intent.getStringExtra("villageId") ?: ""
        // Title 0 is paired with the fragment built with false at the next add of fragments.
        titles.add("全部")
        fragments.clear()
        mViewBind.tvName.text = channelName
        // The publish button is shown only when FlagOps reports that
        // PermissionFlags.permissionMask matches flag 1. Otherwise it is gone.
        mViewBind.postListPostTv.setVisibleOrGone(
            FlagOps.INSTANCE.matchesFlag(
                PermissionFlags.permissionMask,
                1
            )
        )
        mViewBind.postListPostTv.setThrottledClickListener {
            openPublishPage(it)
        }
        fragments.add(VillageAllPostFragment.newInstance(channelId, false))
        // Title 1 is paired with the fragment built with true on the next line.
        titles.add("我的")
        fragments.add(VillageAllPostFragment.newInstance(channelId, true))
        // The pager adapter must hold both fragments before initTabs and bind run, so the tab
        // count and page count agree.
        mViewBind.villagePostVpFragments.adapter = LazyPagerAdapter(supportFragmentManager, fragments)
        initTabs(titles)
        // Forwards the pager's scroll and page-selected events to the tab strip. This is what
        // calls onSelected and onDeselected when the user swipes instead of tapping.
        ViewPagerHelper.bind(mViewBind.villagePostTabs, mViewBind.villagePostVpFragments)
    }

    /**
     * Nothing is requested at the activity level.
     */
    override fun getData() {
    }
}
