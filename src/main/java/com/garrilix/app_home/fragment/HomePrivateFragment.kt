/*
 * Shows one private village as a collapsing header with its name, image and share and more icons,
 * above a pull-to-refresh list of channel groups. Each load goes through
 * HomePrivateViewModel.getPrivateDetail. The homePrivateDetailLive observer then fills the adapter
 * and the header, posts a VillageId event and writes the user's role permissions into the global
 * PermissionFlags. Adapter callbacks either open activities directly or ask the view model for
 * chat room or app channel info; those observers then open a team chat session or a web page.
 */
package com.garrilix.app_home.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.demo.base.utils.ImageLoader
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.core.BasePopupView
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.impl.customization.DefaultTeamSessionCustomization
import com.obneno.app.swtbase.BaseBindingFragment
import com.evroro.sharepay.share.CommonShareCodePopup
import com.garrilix.app_home.R
import com.garrilix.app_home.activity.CreateGroupChannelActivity
import com.garrilix.app_home.activity.VillagePostListActivity
import com.garrilix.app_home.activity.VillageTextActivity
import com.garrilix.app_home.adapter.HomePrivateHomeAdapter
import com.garrilix.app_home.databinding.FragmentHomePrivateBinding
import com.garrilix.app_home.pop.HomePrivateCreateGroupPop
import com.garrilix.app_home.pop.HomePrivateManagerPop
import com.garrilix.app_home.viewmodel.HomePrivateViewModel
import com.garrilix.model.homePrivate.HomePrivateDetailBean
import com.garrilix.model.homePrivate.HomePrivateGroup
import com.garrilix.model.living.SphereChannelItem
import app.ids.RefreshEvent
import app.ids.VillageId
import listener.NoDoubleItemChildClickListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.appbar.AppBarStateChangeListener
import bus.EventBusHelper
import app.navigation.NavigationHelper
import app.core.FlagOps
import app.core.PermissionFlags
import app.profile.setThrottledClickListener
import app.profile.setVisibleOrGone
import java.util.ArrayList

@Route(path = "/village/HomePrivateFragment")
class HomePrivateFragment :
    BaseBindingFragment<HomePrivateViewModel, FragmentHomePrivateBinding>() {

    /**
     * Read from the "id" argument in initAllWidget and defaults to 0. Detail, quit and share
     * requests all send it as a string.
     */
    var villageId = 0
    /**
     * These three are set by the text channel callback just before fetchChatRoomInfo. The
     * chatRoomLive observer reads them back, since it has no other source for them.
     */
    var groupId = 0
    var channelId = 0
    var channelImg = ""
    /**
     * Non-null only while the manager popup is showing, so a detail reload can push fresh data
     * into it.
     */
    var managerPop: HomePrivateManagerPop? = null

    /**
     * The latest detail from the view model. It is null until the first load returns, and it is
     * handed to the manager popup and the post list screen.
     */
    var detailBean: HomePrivateDetailBean? = null
    private val homeAdapter: HomePrivateHomeAdapter = HomePrivateHomeAdapter()
    override fun createObserver() {
        mViewModel.quitVillageLive.observe(this) {
        }
        mViewModel.homePrivateDetailLive.observe(this) {
            detailBean = it
            managerPop?.let { manager ->
                manager.refreshData(it!!)
            }
            //销毁刷新状态
            if (mViewBind.swipeLayout.isRefreshing) {
                mViewBind.swipeLayout.finishRefresh()
            }
            homeAdapter.setAtUsers(it.at_user)
            homeAdapter.setList(it.groups)
            EventBusHelper.post(VillageId(villageId.toString()))
            mViewBind.privateName.text = it.name
            mViewBind.barPrivateName.text = it.name
            ImageLoader.getInstance().display(it.image, mViewBind.privateTopImage)
            // PermissionFlags is shared state. If no entry in roles has the id role_id,
            // permissionFlags still changes but the four role-based fields keep their earlier
            // values.
            PermissionFlags.permissionFlags = it.role_id
            val role = it.roles.find { role -> role.id == it.role_id }
            role?.let {
                PermissionFlags.permissionState = role.room_perm
                PermissionFlags.permissionMask = role.text_perm
                PermissionFlags.permissionLevel = role.chat_perm
                PermissionFlags.permissionCode = role.common_perm
            }
            // The header and toolbar share icons use the same matchesFlag test on permissionCode
            // with 4, so they always show or hide together.
            mViewBind.privateShareIcon.setVisibleOrGone(FlagOps.INSTANCE.matchesFlag(PermissionFlags.permissionCode, 4))
            mViewBind.barPrivateShareIcon.setVisibleOrGone(FlagOps.INSTANCE.matchesFlag(PermissionFlags.permissionCode, 4))
        }
    }

    private fun loadPrivateDetail() {
        mViewModel.getPrivateDetail(villageId.toString())
    }


    override fun initAllWidget(savedInstanceState: Bundle?) {
        EventBusHelper.register(this)


        mViewBind.swipeLayout.setEnableLoadMore(false)
        // Pull-to-refresh reruns the same request as the first load; the detail observer ends the
        // refresh animation when the data arrives.
        mViewBind.swipeLayout.setOnRefreshListener { loadPrivateDetail() }
        // This must be read before loadPrivateDetail below, or the first request would carry the
        // default 0.
        villageId =
            arguments?.getInt("id", 0) ?: 0
        mViewBind.appBarLayout?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: AppBarStateChangeListener.State?,
                verticalOffset: Float
            ) {
                // Example: an offset of 0.25 gives the toolbar alpha 0.25 and the normal top
                // layout alpha 0.75. The toolbar bottom layout appears only at exactly 1f.
                mViewBind.toolBarLayout.alpha = verticalOffset
                mViewBind.normalTopLayout.alpha = 1 - verticalOffset
                mViewBind.toolBarBottomLayout.setVisibleOrGone(verticalOffset == 1f)
            }

        })
        loadPrivateDetail()
        mViewBind.privateRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        mViewBind.privateRecyclerView.adapter = homeAdapter
        mViewBind.privateMoreIcon.setThrottledClickListener { showManagerPop() }
        mViewBind.barPrivateMoreIcon.setThrottledClickListener { showManagerPop() }
        mViewBind.barPrivateShareIcon.setThrottledClickListener { showSharePopup() }
        mViewBind.privateShareIcon.setThrottledClickListener { showSharePopup() }
        homeAdapter.setOnItemChildClickListener(object : NoDoubleItemChildClickListener(){
            override fun OnNoDoubleItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Only the add icon of a group row is handled here; it passes that group's id and
                // type to the create-group popup.
                val groupItem = adapter.getItem(position) as HomePrivateGroup
                when(view.id) {
                    R.id.item_group_add_iv -> {
                        showCreateGroupPop(groupItem.id,groupItem.type)
                    }
                }
            }

        })
        homeAdapter.setChannelListener {
            //it返回的频道item.信息
            mViewModel.getVillageAppChannelInfo(it.id.toString())
        }
        mViewModel.appChannelInfoLive.observe(this){
            NavigationHelper.openWebPage(context,it.url)
        }
        // The values are stored in fields because the room info arrives later through
        // chatRoomLive, and that observer uses whichever values were stored last.
        homeAdapter.setTextChannelListener { groupId: Int, channelPrivate: Int, image: String ->
            this.groupId = groupId
            this.channelId = channelPrivate
            this.channelImg = image
            mViewModel.fetchChatRoomInfo("$channelPrivate")

        }
        homeAdapter.setChannelNameListener { id: Int, name: String ->
            val activity = requireActivity()
            VillagePostListActivity.launch(
                activity,
                id,
                name,
                "${detailBean?.id}",
                detailBean?.name,
                detailBean?.image
            )

        }
        homeAdapter.setGroupChannelListener { groupId: Int, channelId: Int, name: String ->
            val activity = requireActivity()
            VillageTextActivity.start(
                activity,
                villageId,
                groupId,
                channelId,
                name
            )

        }
        mViewModel.chatRoomLive.observe(this) {
            //跳转到对应的聊天群组

            val options = DefaultTeamSessionCustomization()
            options.villageId = villageId
            options.channelId = channelId
            options.channelImg = channelImg
            options.groupId = groupId
            NimUIKit.setCommonTeamSessionCustomization(options)
            NimUIKit.startTeamSession(context, it.chat_id.toString())

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initAllWidget, so the bus stops delivering RefreshEvent
        // once the fragment is destroyed.
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        mViewModel.getPrivateDetail(villageId.toString())
    }

    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()
        EventBusHelper.post(VillageId(villageId.toString()))
    }

    /**
     * For each incoming item, every group's channels are searched by id; a match gets the item's
     * hints and its group row is redrawn. With 2 items and 3 groups that is up to 6 searches. A
     * null list, or groups with no channels, are skipped.
     */
    fun onVillageApps(list: List<SphereChannelItem>?) {
        list?.forEach { item ->
            //从所有频道中找到相同ID的频道
            homeAdapter.data.forEachIndexed { index, homePrivateGroup ->
                homePrivateGroup.channels?.find { s -> s.id == item.id }?.let {
                    it.hints = item.hints
                    homeAdapter.notifyItemChanged(index)
                }

            }
        }

    }

    fun onAppMsg(id: String) {
        // Compares each channel's room_id, as a string, with id and redraws the group row that
        // holds the first match, so that row rebinds its channels.
        homeAdapter.data.forEachIndexed() { index, homePrivateGroup ->
            homePrivateGroup.channels?.find { s -> s.room_id.toString() == id }?.let {
                homeAdapter.notifyItemChanged(index)
            }
        }
    }

    private fun showManagerPop() {
        val manager = HomePrivateManagerPop(requireActivity(), detailBean)
        manager.leaveVillageClick = {
            //退出
            mViewModel.quitVillage("$villageId")
        }
        // Stored so the detail observer can refresh the open popup; the dismiss callback clears it
        // so later loads no longer reach a closed popup.
        managerPop = manager
        requireActivity().let {
            com.lxj.xpopup.XPopup.Builder(it).setPopupCallback(object : com.lxj.xpopup.interfaces.SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    managerPop = null
                }
            }).asCustom(
                manager
            ).show()
        }
    }

    private fun showSharePopup() {
        // The share codes are passed in this fixed order, together with 7 and the village id.
        // isDestroyOnDismiss means each tap builds a new popup.
        val shareList = ArrayList<Int>()
        shareList.add(1)
        shareList.add(4)
        shareList.add(6)
        shareList.add(3)
        shareList.add(5)
        shareList.add(7)
        val sharePop = CommonShareCodePopup(
            requireActivity(),
            7,
            "$villageId",
            shareList
        )
        requireActivity().let {
            com.lxj.xpopup.XPopup.Builder(it).isDestroyOnDismiss(true).asCustom(sharePop).show()
        }
    }

    private fun showCreateGroupPop(groupId: Int, type: Int) {
        val pop = HomePrivateCreateGroupPop(requireActivity(), type)
        // Runs with the value the popup hands back and opens CreateGroupChannelActivity for the
        // tapped group in this village, with -1 and 1 as fixed arguments.
        pop.createClickListener = {
            CreateGroupChannelActivity.start(
                requireActivity(),
                "$villageId",
                groupId,
                -1,
                1,
                it
            )
        }
        requireActivity().let {
            com.lxj.xpopup.XPopup.Builder(it).asCustom(pop).show()
        }
    }

    companion object
}
