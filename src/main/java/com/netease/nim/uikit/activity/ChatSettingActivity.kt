/*
 * Builds the one-on-one chat settings screen for the account passed in the "id" extra. It reads
 * the friend alias, mute flag and recent-contact tag from the NIM services, and asks the view
 * model for the user profile under a user_id parsed from the NIM user extension JSON. Profile
 * results arrive through createObserver and feed getUserInfoSuccess, which stores info and redraws
 * the follow button, the name and the blacklist label. The follow, blacklist and report actions
 * all read info, so they act on real data only after that response has arrived.
 */
package com.netease.nim.uikit.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.netease.nim.uikit.R
import com.netease.nim.uikit.activity.chatmvp.ChatViewModel
import com.netease.nim.uikit.databinding.ActivityChatSettingBinding
import com.netease.nim.uikit.utils.event.RefreshMessageListEvent
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.uinfo.UserService
import com.obneno.app.lib_base.utils.CommonPopUtils
import com.obneno.app.swtbase.BaseBindingActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.evroro.basedata.http.FollowUtil
import com.garrilix.model.square.ExtensionBean
import com.garrilix.model.user.UserInfoBean
import app.navigation.NavigationHelper
import app.profile.setThrottledClickListener
import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener
import bus.EventBusHelper
class ChatSettingActivity :
    BaseBindingActivity<ChatViewModel, ActivityChatSettingBinding>() {
    /**
     * Null until the view model's userInfoLiveData emits; the click handlers check or null-guard
     * it.
     */
    var info: UserInfoBean? = null
    /**
     * Starts as "", so initName shows an empty name until the profile loads.
     */
    private var nickName: String? = ""
    private var id: String? = null
    /**
     * Stays "" when the NIM user has no extension, and then no profile request is sent.
     */
    var userId: String = ""

    companion object {
        @JvmStatic
        fun start(context: Context?, id: String?): Intent {
            return Intent(context, ChatSettingActivity::class.java).apply {
                putExtra("id", id)
            }
        }
    }

    override fun getTitleBgColo(): Int {
        return R.color.cf8f8f8
    }

    /**
     * A followed user gets the "主页" label on a grey background, and tapping it opens the profile.
     * Anyone else gets "关注" on red, and tapping it follows.
     */
    private fun checkFollow(data: UserInfoBean?) {
        data ?: return
        if (data.is_followed == true) {
            mViewBind.settingFollowTv.text = "主页"
            mViewBind.settingFollowTv.setBackground(intArrayOf(Color.parseColor("#EEEEEE")))
            mViewBind.settingFollowTv.setTextColor(Color.parseColor("#A6000000"))

        } else {
            mViewBind.settingFollowTv.text = "关注"
            mViewBind.settingFollowTv.setTextColor(Color.parseColor("#ffffff"))
            mViewBind.settingFollowTv.setBackground(intArrayOf(Color.parseColor("#f53116")))

        }
    }

    private fun initName() {
        // Only friends get the remark row (rlUpdate). The nickname always goes in tvName, while a
        // non-empty alias goes in aliasArrowLeft, which is cleared when the alias is empty or
        // missing.
        if (NIMClient.getService(FriendService::class.java).isMyFriend(id)) {
            val friendByAccount = NIMClient.getService(FriendService::class.java)
                .getFriendByAccount(id)
            if (friendByAccount == null || StringUtils.isEmpty(friendByAccount.alias)) {
                mViewBind.tvName.text = nickName
                mViewBind.aliasArrowLeft.text = ""
            } else {
                mViewBind.tvName.text = nickName
                mViewBind.aliasArrowLeft.text = friendByAccount.alias
            }
            mViewBind.rlUpdate.visibility = View.VISIBLE
        } else {
            mViewBind.tvName.text = nickName
            mViewBind.rlUpdate.visibility = View.GONE
        }
    }

    override fun initAllWidget() {
        setTitle("")
        mViewBind.rlUserInfo.setThrottledClickListener {
            onClick(it)
        }
        mViewBind.rlUpdateName.setThrottledClickListener {
            onClick(it)
        }
        mViewBind.rlComplain.setThrottledClickListener {
            onClick(it)
        }
        // Without an id the screen closes before any NIM lookup or listener below is set up.
        id = intent.getStringExtra("id")
        if (id == null) {
            finish()
            return
        }
        val userInfo =
            NIMClient.getService(UserService::class.java).getUserInfo(id)
        if (userInfo != null && userInfo.extension != null) {
            // The extension string is parsed as ExtensionBean, and its user_id becomes the key for
            // the profile request and for opening the user page.
            userId =
                GsonUtils.fromJson(
                    userInfo.extension,
                    ExtensionBean::class.java
                ).user_id.toString()
            mViewModel?.getUserInfo(userId)
        }
        mViewBind.settingFollowTv.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The follow call runs only for a loaded, not-yet-followed user. On success the
                // flag is set locally and the button and name are redrawn, with no new fetch.
                if (info != null && info?.is_followed == false) {
                    FollowUtil.follow("${info?.user_id}") {
                        info?.is_followed = true
                        checkFollow(info)
                        initName()
                    }
                } else {
                    NavigationHelper.openUserDetail(this@ChatSettingActivity, info?.user_id.toString())
                }
            }
        })
        //消息免打扰
        val mute =
            NIMClient.getService(FriendService::class.java).isNeedMessageNotify(id)
        val recentContact = NIMClient.getService(MsgService::class.java)
            .queryRecentContact(id, SessionTypeEnum.P2P)
        // The pin switch starts checked only when the recent contact's tag is exactly 1. With no
        // recent contact it starts unchecked.
        if (recentContact != null) {
            val tagSet = isTagSet(recentContact, 1)
            mViewBind.pinMessageSwitch.isChecked = tagSet
        } else {
            mViewBind.pinMessageSwitch.isChecked = false
        }
        mViewBind.pinMessageSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                EventBusHelper.post(RefreshMessageListEvent(id ?: ""))
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
        // Checked means notifications are off. For example, checking the switch calls
        // setMessageNotify(id, false), and unchecking calls it with true.
        mViewBind.switchMessageNotify.isChecked = !mute
        mViewBind.switchMessageNotify.setOnCheckedChangeListener { buttonView, isChecked ->
            NIMClient.getService(FriendService::class.java).setMessageNotify(
                id, !isChecked
            ).setCallback(object :
                RequestCallback<Void> {
                // Success does nothing, because the switch already shows the new state. On failure
                // or exception a toast appears and the switch is not reverted.
                override fun onSuccess(param: Void?) {}
                override fun onFailed(code: Int) {
                    ToastUtils.showShort("设置失败")
                }

                override fun onException(exception: Throwable) {
                    ToastUtils.showShort("设置失败")
                }
            })
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
        mViewBind.chatSettingBlack.setThrottledClickListener {
            // The same is_blacked test picks both the confirm text and the request value: 1 when
            // currently blacked, 0 otherwise.
            val typeName =
                if (info != null && info!!.is_blacked == true) "取消拉黑" else "拉黑"
            CommonPopUtils.showNoTitleTwoBtnPop(
                this,
                "确定要${typeName}吗？",
                "确认",
                "取消",
                {
                    mViewModel.postBackListNew(
                        info?.user_id ?: "",
                        if (info != null && info!!.is_blacked == true) 1 else 0
                    )
                },
                {})
        }
    }

    override fun getData() {

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userInfoLiveData.observe(this) {
            // The !! throws if the LiveData ever emits null.
            getUserInfoSuccess(it!!)
        }
        // Any emission of blackLiveData, whatever its value, toggles the local flag through
        // postBackListError.
        mViewModel.blackLiveData.observe(this) {
            postBackListError()
        }
    }

    fun getUserInfoSuccess(data: UserInfoBean) {
        info = data
        mViewBind.headerView.loadAvatar(data.avatar, "")
        nickName = data.nickname
        checkFollow(data)
        initName()
        // The label follows the server's is_blacked, so it overrides any toggle made earlier by
        // postBackListError.
        mViewBind.chatSettingBlackTv.text =
            if (info?.is_blacked == true) "取消拉黑" else "拉黑"
    }

    /**
     * Exact equality, so a tag of any other value, including one that merely contains this bit,
     * returns false.
     */
    private fun isTagSet(recentContact: RecentContact, tag: Long): Boolean {
        return recentContact.tag == tag
    }

    @SensorsDataInstrumented
    fun onClick(view: View) {
        // Dispatches by view id for the three rows registered with throttled listeners in
        // initAllWidget. Report uses info, which may still be null, while the profile row uses
        // userId.
        if (view.id == R.id.rl_complain) {
            NavigationHelper.openReportWithName(
                this,
                1,
                info?.nickname,
                info?.user_id
            )
        } else if (view.id == R.id.rl_update_name) {
            ChangeUserRemarksActivity.start(this, id ?: "")
        } else if (view.id == R.id.rl_user_info) {
            NavigationHelper.openUserDetail(this, userId)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the alias each time the screen returns, for example after
        // ChangeUserRemarksActivity, so a new remark shows without refetching the profile.
        initName()
    }

    fun postBackListError() {
        // The request failed: flip the blacklist flag, treating a missing value as false
        info?.is_blacked = !(info?.is_blacked ?: false)
        mViewBind.chatSettingBlackTv.text =
            if (info?.is_blacked == true) "取消拉黑" else "拉黑"
    }

}
