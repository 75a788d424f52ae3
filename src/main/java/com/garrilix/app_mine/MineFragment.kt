/*
 * Shows a user profile that serves both the signed-in user and other users, choosing controls by
 * comparing the signed-in id with the userId argument. initAllWidget reads the arguments from
 * newInstance and wires click handlers, two child pages with a custom tab strip, pull-to-refresh
 * and an app-bar fade. lazyLoadData asks MineViewModel for the profile, and createObserver passes
 * each result to bindUserInfo, which caches it in userInfo and sets the follow and blacklist
 * controls. Follow, unfollow and blacklist actions go through FollowUtil or the view model, then
 * either reload the profile or patch the cached state.
 */
package com.garrilix.app_mine

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.demo.base.utils.ImageLoader
import com.google.android.material.appbar.AppBarLayout
import com.obneno.app.lib_base.adapter.LazyPagerAdapter
import com.obneno.app.lib_base.utils.CommonPopUtils
import com.obneno.app.lib_base.view.IconCenterViewLayout
import com.obneno.app.swtbase.BaseBindingFragment
import com.obneno.app.swtbase.BaseModelFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.evroro.basedata.http.FollowUtil
import com.evroro.basedata.user.UserInfo
import com.garrilix.app_mine.activity.SettingActivity
import com.garrilix.app_mine.activity.UpdateInfoActivity
import com.garrilix.app_mine.databinding.FragmentMineBinding
import com.garrilix.app_mine.fragment.MineDynaFragment
import com.garrilix.app_mine.fragment.MineGamePlayFragment
import com.garrilix.app_mine.pop.UserFragmentMorePop
import com.garrilix.app_mine.viewmodel.MineViewModel
import com.garrilix.model.BaseResponse
import com.garrilix.model.user.UserInfoBean
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import app.appbar.AppBarStateChangeListener
import app.navigation.NavigationHelper
import app.profile.getGenderText
import app.profile.hide
import app.profile.setInvisible
import app.profile.setThrottledClickListener
import app.profile.setVisible
import app.profile.setVisibleOrGone
import app.profile.setVisibleOrInvisible

@Route(path = "/mine/MineFragment")
class MineFragment : BaseBindingFragment<MineViewModel, FragmentMineBinding>() {

    /**
     * Child pages for the pager, rebuilt in initAllWidget; the refresh listener casts each one to
     * BaseModelFragment, so only such fragments may be added.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Tab labels in pager order; a click on title i selects page i, so this list must line up with
     * fragments.
     */
    private var titles = arrayListOf("动态", "玩过")

    /** true 时不显示返回和更多按钮 */
    var isHomeMine = false
    /**
     * Last profile bound by bindUserInfo; it is null until the first load, so every read uses safe
     * calls, and the blacklist checks treat null as not blacked.
     */
    private var userInfo: UserInfoBean? = null
    private var userId: String = ""
    /**
     * Click handler for headerContainer. If the cached profile is blacked, it sends flag 1 to
     * postBackListNew, and the reply reloads the profile through blackSuccessLiveData; otherwise
     * it follows userId and reloads in the FollowUtil callback so bindUserInfo redraws the
     * buttons.
     */
    fun toAddFollow(view: View) {
        if (userInfo?.is_blacked == true) {
            mViewModel.postBackListNew(
                "" + userInfo?.user_id,
                1
            )
        } else {
            FollowUtil.follow(userId) {
                getUserInfo()
            }
        }
    }
    private fun getUserInfo() {
        mViewModel.getUserInfo(userId)
    }
    /**
     * The response content is not read; the profile is reloaded so the view shows the server's
     * blacklist state.
     */
    fun BlackSuccess(baseResponse: BaseResponse?) {
        getUserInfo()
    }

    /**
     * Only builds and attaches the title strip; ViewPagerHelper.bind in initAllWidget keeps it in
     * step with the pager.
     */
    private fun initTabs(list: ArrayList<String>) {
        val mCommonNavigator = CommonNavigator(requireActivity())
        val padding = ConvertUtils.dp2px(10.0f)
        mCommonNavigator.adapter = TitleAdapter(list = list, padding = padding,fragment = this@MineFragment)
        mViewBind.magicIndicator.navigator = mCommonNavigator
    }

    /**
     * Creates one CommonPagerTitleView per label; it holds the fragment so that a title click can
     * change the pager page.
     */
    class TitleAdapter(
        private val list: ArrayList<String>, private val padding: Int,private val fragment: MineFragment
    ) : CommonNavigatorAdapter() {
        override fun getCount() = list.size

        override fun getTitleView(context: Context, i: Int): IPagerTitleView {
            val commonPagerTitleView = CommonPagerTitleView(context)
            commonPagerTitleView.setContentView(R.layout.common_title_center_icon_view)
            // The non-null assertion makes title creation fail at once if the layout has no
            // title_icon_view.
            val iconCenterViewLayout = commonPagerTitleView.findViewById<IconCenterViewLayout>(R.id.title_icon_view)!!
            iconCenterViewLayout.titleTv?.text = list[i]
            commonPagerTitleView.setPadding(padding, 0, padding, 0)
            // Only selection changes restyle a title; the scroll-progress callbacks are empty, so
            // titles switch style at once instead of blending.
            commonPagerTitleView.onPagerTitleChangeListener =
                object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        iconCenterViewLayout.setSelectTv()
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        iconCenterViewLayout.setNormalSelect()
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                }
            // Title i sets pager item i, and the click is also reported to the Sensors Data
            // autotrack helper.
            commonPagerTitleView.setOnClickListener { view ->
                fragment.mViewBind.viewPager.currentItem = i
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            return commonPagerTitleView
        }

        /**
         * No indicator is drawn, so the title style alone shows which tab is selected.
         */
        override fun getIndicator(context: Context): IPagerIndicator? = null

    }

    companion object {
        /**
         * Stores the keys "userId" and "homeMine" that initAllWidget reads back; the key strings
         * must match on both sides.
         */
        fun newInstance(userId: String, isHomeMine: Boolean): MineFragment {
            val bundle = Bundle()
            val mineFragment = MineFragment()
            bundle.putString("userId", userId)
            bundle.putBoolean("homeMine", isHomeMine)
            mineFragment.arguments = bundle
            return mineFragment
        }
    }

    /**
     * Wired to bgImage, which is shown only when isHomeMine is false.
     */
    private fun onBackClick(view: View) {
        requireActivity().finish()
    }

    /**
     * Opens a chat with the profile owner; wired to statsLayout, which is shown only on other
     * users' profiles.
     */
    private fun onShareClick(view: View) {
        NavigationHelper.openChat(requireActivity(),userId)
    }

    private fun onSettingClick(view: View) {
        SettingActivity.start(requireActivity())
    }

    private fun onEditInfoClick(view: View) {
        UpdateInfoActivity.Navigator.start(requireActivity())
    }

    /**
     * Before the first load, the popup gets an empty nickname and false for the blacklist state;
     * its blacklist action goes to the confirm dialog.
     */
    private fun onMoreClick(view: View) {
        val userFragmentMorePop =
            UserFragmentMorePop(requireActivity(), userId, userInfo?.nickname?:"", userInfo?.is_blacked ?: false).apply {
                blackUserClick = {
                    showBlackDialog()
                }
            }
        com.lxj.xpopup.XPopup.Builder(requireActivity()).asCustom(userFragmentMorePop).show()
    }

    /**
     * Picks the unblack wording when is_blacked is true and the block wording otherwise, including
     * when no profile is loaded yet.
     */
    private fun showBlackDialog() {
        var tips = ""
        if (userInfo?.is_blacked == true) {
            tips = "取消拉黑"
        } else {
            tips = "拉黑"
        }
        CommonPopUtils.showNoTitleTwoBtnPop(requireActivity(), "确定要${tips}吗？", "确认", "取消", {
            postBlack()
        }, {

        })
    }

    /**
     * Sends 1 when the user is currently blacked and 0 otherwise, the same as toAddFollow; the
     * result arrives through blackSuccessLiveData.
     */
    private fun postBlack() {
        mViewModel.postBackListNew(
            userId,
            if (userInfo?.is_blacked == true) 1 else 0
        )
    }

    /**
     * Any running pull-to-refresh ends before binding, even when the result is null, so the
     * spinner stops whether the load came from lazyLoadData or from the refresh listener.
     */
    override fun createObserver() {
        mViewModel.getUserInfoLiveData().observe(this) {
            if (mViewBind.refreshLayout.isRefreshing) {
                mViewBind.refreshLayout.finishRefresh()
            }
            bindUserInfo(it)
        }
        mViewModel.blackSuccessLiveData.observe(this, ::BlackSuccess)
    }

    /**
     * Null results are ignored, so the previous profile and views stay as they were.
     */
    private fun bindUserInfo(userBean: UserInfoBean?) {
        if (userBean == null) {
            return
        }
        userInfo = userBean
        ImageLoader.getInstance().display(userBean.avatar, mViewBind.avatarImage)
        // Width and tabLayout are reset first, so only the followed branch below widens
        // statsLayout to 71dp; without the reset, a followed state would persist after a reload
        // that shows not followed.
        mViewBind.statsLayout.layoutParams.width = ConvertUtils.dp2px(42.0f)
        mViewBind.tabLayout.setInvisible()
        if (!userBean.motto.isNullOrEmpty()) {
            mViewBind.followCountTv.text = userBean.motto
        }
        if (!userBean.background.isNullOrEmpty()) {
            ImageLoader.getInstance().display(userBean.background, mViewBind.settingsIcon)
        }
        // Shown only for another user whose is_followed is exactly false, so a null is_followed
        // keeps it hidden. The blacked branch then forces it visible: another user with is_blacked
        // true and is_followed true gets headerContainer shown with the unblack label.
        mViewBind.headerContainer.setVisibleOrInvisible(
            !isSelf && userBean.is_followed == false
        )
        // Blacklist state takes priority over follow state, so a blacked user never gets the
        // tabLayout unfollow control.
        if (userBean.is_blacked == true) {
            mViewBind.levelTv.text = "解除拉黑"
            mViewBind.headerContainer.setVisible()
        } else if (userBean.is_followed == true) {
            mViewBind.tabLayout.setVisible()
            mViewBind.statsLayout.layoutParams.width = ConvertUtils.dp2px(71.0f)
        } else {
            mViewBind.levelTv.text = "+ 关注"
        }
        // Listeners are set again on every bind and are throttled, so quick repeated taps do not
        // open several dialogs or send several follow requests.
        mViewBind.tabLayout.setThrottledClickListener {
            showUnfollowDialog(it)
        }
        mViewBind.headerContainer.setThrottledClickListener {
            toAddFollow(it)
        }
        mViewBind.headerView.loadAvatar(userBean.avatar, userBean.avatar_frame)
        mViewBind.editTv.text = userBean.nickname
        mViewBind.titleTv.text =
            "ID：${userBean.user_id} \\ ${userBean.gender?.getGenderText()} \\ ${userBean.age_info}"
        mViewBind.idTv.text = userBean.friend_count.toString()
        mViewBind.visitCountTv.text = userBean.followed_count.toString()
        mViewBind.fansCountTv.text = userBean.fans_count.toString()
        // The content and the pager show only when is_blacked is exactly false, and infoLayout
        // shows only when it is true; a null is_blacked therefore hides all three.
        mViewBind.editLayout.setVisibleOrInvisible(
            userBean.is_blacked == false
        )
        mViewBind.viewPager.setVisibleOrInvisible(
            userBean.is_blacked == false
        )
        mViewBind.infoLayout.setVisibleOrGone(userBean.is_blacked == true)
    }

    private fun showUnfollowDialog(view: View) {
        CommonPopUtils.showNoTitleTwoBtnPop(
            requireActivity(),
            "是否取消关注${userInfo?.nickname}",
            "确认",
            "取消",
            {
                unfollow()
            })
    }

    /**
     * On success, the cache and the views are patched locally instead of reloaded, matching what
     * bindUserInfo shows when not followed: tabLayout hidden, follow label, 42dp width, and
     * headerContainer visible for other users.
     */
    private fun unfollow() {
        FollowUtil.unfollow("${userInfo?.user_id}") {
            userInfo?.is_followed = false
            mViewBind.tabLayout.setInvisible()
            mViewBind.levelTv.text = "+ 关注"
            mViewBind.statsLayout.layoutParams.width = ConvertUtils.dp2px(42.0f)
            mViewBind.headerContainer.setVisibleOrInvisible(!isSelf)
        }
    }

    override fun initAllWidget(savedInstanceState: Bundle?) {
        userId = arguments?.getString("userId", "") ?: ""
        isHomeMine = arguments?.getBoolean("homeMine") ?: false
        // Cleared before the two pages are added, so a repeated call does not build a four-page
        // pager.
        fragments.clear()
        mViewBind.refreshLayout.setOnRefreshListener {
            lazyLoadData()
            // A refresh reloads the profile and asks every child page to refresh too.
            fragments.forEach { (it as BaseModelFragment<*>).onRefresh() }
        }
        mViewBind.refreshLayout.setEnableLoadMore(false)

        // The signed-in user sees bannerLayout (edit info) and contentLayout (settings); other
        // users see statsLayout (chat) and headerContainer (follow).
        mViewBind.bannerLayout.setVisibleOrGone(isSelf)
        mViewBind.contentLayout.setVisibleOrGone(isSelf)
        mViewBind.statsLayout.setVisibleOrGone(!isSelf)
        mViewBind.headerContainer.setVisibleOrGone(!isSelf)
        // The back and more controls are hidden when the fragment is the home tab.
        mViewBind.bgImage.setVisibleOrGone(!isHomeMine)
        mViewBind.bgImage.setThrottledClickListener {
            onBackClick(it)
        }
        mViewBind.genderIcon.setVisibleOrGone(!isHomeMine)
        fragments.add(MineDynaFragment.newInstance(userId))
        fragments.add(MineGamePlayFragment.newInstance(userId))
        mViewBind.viewPager.adapter = LazyPagerAdapter(childFragmentManager, fragments)
        initTabs(titles)
        mViewBind.statsLayout.setThrottledClickListener {
            onShareClick(it)
        }
        ViewPagerHelper.bind(mViewBind.magicIndicator, mViewBind.viewPager)

        mViewBind.contentLayout.setThrottledClickListener {
            onSettingClick(it)
        }
        mViewBind.bannerLayout.setThrottledClickListener {
            onEditInfoClick(it)
        }
        mViewBind.genderIcon.setThrottledClickListener {
            onMoreClick(it)
        }

        // A safe call, so layouts whose binding has no appBarLayout skip the collapse effect.
        mViewBind.appBarLayout?.apply {
            addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                // verticalOffset is used directly as an alpha, so it is treated as a collapse
                // fraction. The divider and the avatar fade with it. At 1 or more, profileLayout
                // hides and the status bar becomes opaque; below 1, the status bar alpha is forced
                // back to 0, overriding the fade set just above.
                override fun onStateChanged(layout: AppBarLayout?, state: AppBarStateChangeListener.State, verticalOffset: Float) {
                    mViewBind.bottomDivider.setAlpha(verticalOffset)
                    mViewBind.avatarImage.setAlpha(verticalOffset)
                    mViewBind.statusBarView.setAlpha(verticalOffset)
                    if (verticalOffset >= 1) {
                        mViewBind.profileLayout.hide(false)
                        mViewBind.statusBarView.setAlpha(1f)
                    } else {
                        mViewBind.profileLayout.setVisible()
                        mViewBind.statusBarView.setAlpha(0f)
                    }
                }

            })
        }
    }

    /**
     * Loads the profile; the result reaches bindUserInfo through the observer registered in
     * createObserver.
     */
    override fun lazyLoadData() {
        mViewModel.getUserInfo(userId)
    }

    /**
     * Compares the signed-in id, as text, with userId on every read, so it follows login changes
     * without caching.
     */
    private val isSelf: Boolean
        get() = UserInfo.getInstance().userId.toString() == userId

}
