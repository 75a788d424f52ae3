/*
 * Shows a sphere's members, or one channel's members, grouped by role, and opens a member editor
 * when a row is tapped. initAllWidget reads the sphere, group and channel ids from the launch
 * extras and asks the view model for the member list. When a channel id is set it also asks for
 * the sphere detail, and the detail observer then fills the title bar with that channel. A
 * RefreshEvent on the event bus repeats both loads; the activity registers in createObserver and
 * unregisters in onDestroy.
 */
package com.garrilix.app_home.activity

import callback.ValueCallback
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ids.RefreshEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.obneno.app.swtbase.BaseBindingActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.garrilix.app_home.adapter.PrivateMemberAdapter
import com.garrilix.app_home.databinding.ActivityPrivateMemberBinding
import com.garrilix.app_home.model.CreateHomePrivateModel
import com.garrilix.app_home.util.VillageGetChannelUtil
import com.garrilix.model.homePrivate.HomePrivateChannel
import com.garrilix.model.homePrivate.HomePrivateDetailBean
import com.garrilix.model.homePrivate.ItemPrivateMemberBean
import com.garrilix.model.homePrivate.ItemPrivateMemberUser
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import bus.EventBusHelper
import titlebar.TitleBar

@Route(path = "/village/ChannelMemberActivity")
class ActivityPrivateMember : BaseBindingActivity<CreateHomePrivateModel, ActivityPrivateMemberBinding>() {

    /**
     * Stored in initTitle and null until then, so the detail observer reaches it only through safe
     * calls.
     */
    private var titleBar: TitleBar? = null
    /**
     * The three ids come from intent extras and stay 0 when an extra is absent; a channelId of 0
     * selects the plain titled list without the channel header.
     */
    private var sphereId: Int = 0
    private var channelId: Int = 0
    private var groupId: Int = 0

    /**
     * Public getters so ChannelClickListener can read the ids from the activity it holds.
     */
    fun getSphereId(): Int = sphereId

    fun getChannelId(): Int = channelId

    fun getGroupId(): Int = groupId

    /**
     * Holds only the users of the role group whose id is 0; it is rebuilt on each member response
     * and handed to EditVillageMemberActivity.
     */
    @JvmField
    val members = ArrayList<ItemPrivateMemberUser>()

    private val memberAdapter = PrivateMemberAdapter()

    override fun initTitle(titleBar: TitleBar) {
        super.initTitle(titleBar)
        this.titleBar = titleBar
    }

    override fun createObserver() {
        super.createObserver()
        EventBusHelper.register(this)
        mViewModel.homePrivateDetailLive.observe(this) { data ->
            val channel = VillageGetChannelUtil.findChannelByVillageData(data!!, groupId, channelId)
            channel?.let {
                titleBar?.setLeftIconUrl(it.image)
                    ?.setLeftText(it.name)
                    ?.setRightTextVisibility(View.VISIBLE)
                    ?.setRightText("设置")
                    ?.setRightClickListener(ChannelClickListener(this, it))
            }
        }
        // If no role group has id 0, or its users are null, members stays empty while the adapter
        // still shows every group.
        mViewModel.memberPrivateLiveData.observe(this) {
            members.clear()
            it.role_groups.find { channel ->
                channel.id == 0
            }?.users?.apply {
                members.addAll(this)
            }
            memberAdapter.setList(it.role_groups)
        }
    }

    override fun initAllWidget() {
        mViewBind.privateMemberRv.layoutManager = LinearLayoutManager(this)
        mViewBind.privateMemberRv.adapter = memberAdapter
        // The ids must be read before the loads below, which build their requests from them.
        sphereId = intent.getIntExtra("sphere_id", 0)
        channelId = intent.getIntExtra("channelId", 0)
        groupId = intent.getIntExtra("groupId", 0)
        if (0 != channelId) {
            // Left blank because the channel's name is shown as the title bar's left text once the
            // detail arrives.
            setTitle("")
            mViewModel.getPrivateDetail(sphereId.toString())
        } else {
            setTitle("成员列表")
        }
        loadMembers()
        memberAdapter.callback = ValueCallback {
            openEditMember(it)
        }
    }

    private fun loadMembers() {
        mViewModel.getVillageMemberList(sphereId.toString(), channelId.toString())
    }

    private fun openEditMember(it: ItemPrivateMemberUser) {
        EditVillageMemberActivity.start(this, sphereId.toString(), it, members)
    }

    /**
     * Runs on the main thread and repeats the load steps of initAllWidget.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent){
        loadMembers()
        if (0 != channelId) {
            setTitle("")
            mViewModel.getPrivateDetail(sphereId.toString())
        } else {
            setTitle("成员列表")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    /**
     * Opens CreateGroupChannelActivity for this channel with the activity's ids, a fixed 0 and the
     * channel type, then reports the click to Sensors analytics.
     */
    private class ChannelClickListener(
        private val member: ActivityPrivateMember,
        private val channel: HomePrivateChannel
    ) :
        View.OnClickListener {
        override fun onClick(view: View?) {
            CreateGroupChannelActivity.start(
                member, member.getSphereId().toString(), member.getGroupId(), member.getChannelId(), 0, channel.type
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }

    companion object Launcher {

        /**
         * The extra keys must match those read in initAllWidget.
         */
        fun start(context: Context, sphereId: Int, groupId: Int?, channelId: Int?) {
            val intent: Intent = Intent(context, ActivityPrivateMember::class.java)
                .putExtra("sphere_id", sphereId)
                .putExtra("groupId", groupId)
                .putExtra("channelId", channelId)
            context.startActivity(intent)
        }
    }

    override fun getData() {

    }

}
