/*
 * Shows a bottom share sheet for one room. Showing it first fetches share data for the room. When
 * that arrives, it fills a grid of share channels, then a row of users from recent chats and
 * friends, then a row of extra actions. The call chain is beforeShow, getShareInfo,
 * getShareInfoSuccess, initShareUserRv, getShareUserData, getFriends and initShareType, and each
 * step is started by the one before. shareResponse is kept from the fetch and read by later share
 * and image calls. Subclasses change content, actions and extra layout through the open hooks.
 */
package com.evroro.sharepay.share

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.http.RetrofitClient
import app.profile.setVisibleOrGone
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.demo.base.arouter.ARouterUtils
import com.demo.base.rx.Rx
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.obneno.app.lib_base.pop.BaseBindingBottomPop
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.CommonService
import com.evroro.sharepay.R
import com.evroro.sharepay.databinding.PopupCommonShareBinding
import com.evroro.sharepay.share.adapter.ShareTypeBottomAdapter
import com.evroro.sharepay.share.adapter.ShareUserAdapter
import com.evroro.sharepay.share.adapter.ShareUserDiffCallback
import com.evroro.sharepay.share.bean.CommonShareBean
import com.garrilix.model.share.ShareResponse
import com.garrilix.model.share.ShareTypeBottomBean
import com.garrilix.model.square.ExtensionBean
import com.garrilix.model.square.FriendBean
import com.garrilix.model.square.ShareGameBottomBean
import com.obneno.app.lib_base.popup.builder.PopupBuilder
import listener.NoDoubleItemClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import share.ShareHelper

/**
 * shareList holds channel codes whose order sets the grid order. shareType and roomId are passed
 * on to every share target and action list.
 */
open class CommonSharePopup( context: Context,  private val shareType: Int, private val roomId: String,   var shareList: ArrayList<Int>) :
    BaseBindingBottomPop<PopupCommonShareBinding>(context){

    /**
     * Stays null until getShareInfo succeeds. share and getShareImg read it, and share also writes
     * its platform.
     */
    var shareResponse: ShareResponse? = null
    var commonShareAdapter = CommonShareAdapter()
    var shareUserAdapter: ShareUserAdapter? = null

    /**
     * The request sends only roomId; the shareType argument is not used here. The Disposable goes
     * to addReqDisposable, and results are handled on the main thread because they update views.
     */
    open fun getShareInfo(shareType: Int, roomId: String) {
        RetrofitClient.createService(CommonService::class.java)
            .getGameShare("" + roomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseResponseSubscriber<ShareResponse>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addReqDisposable(d)
                }

                override fun onSuccess(response: ShareResponse) {
                    super.onSuccess(response)
                    getShareInfoSuccess(response)
                }

            })
    }

    /**
     * Maps codes to channels: 1 in-app friend, 3 moments, 4 WeChat friend, 5 QQ zone, 6 QQ friend.
     * Other codes are dropped, so [4, 1, 9] gives WeChat friend then in-app friend. The user row
     * is built only after this, so it waits for a successful response.
     */
    fun getShareInfoSuccess(data: ShareResponse) {
        this.shareResponse = data

        val shareDatas = ArrayList<CommonShareBean>()
        for (i in shareList.indices) {
            if (shareList[i] == 1) {
                shareDatas.add(CommonShareBean("xijing_friend", "好友", R.drawable.share_friend_icon))
            } else if (shareList[i] == 3) {
                shareDatas.add(CommonShareBean(ShareContext.ShareChannels.weixinFriendsQueue, "朋友圈", R.drawable.share_wechat_friend_icon))
            } else if (shareList[i] == 4) {
                shareDatas.add(CommonShareBean(ShareContext.ShareChannels.weixinFriends, "微信好友", R.drawable.share_wechat_icon))
            } else if (shareList[i] == 5) {
                shareDatas.add(CommonShareBean(ShareContext.ShareChannels.qqZone, "QQ空间", R.drawable.share_qq_zone_icon))
            } else if (shareList[i] == 6) {
                shareDatas.add(CommonShareBean(ShareContext.ShareChannels.qqFriends, "QQ好友", R.drawable.share_qq_cion))
            }

        }

        // setList replaces any earlier grid contents.
        commonShareAdapter.setList(shareDatas)

        initShareUserRv()
    }

    private fun initShareUserRv() {

        // A new adapter is made on each successful response. Its diff callback lets later
        // setDiffNewData calls update only the changed items.
        shareUserAdapter = ShareUserAdapter()
        mBinding.shareUserRv.adapter = shareUserAdapter
        mBinding.shareUserRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        shareUserAdapter?.setDiffCallback(ShareUserDiffCallback())
        shareUserAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as FriendBean
            // already shared to this user
            if (shareUserAdapter?.checkPositions?.contains(position + adapter.headerLayoutCount) == true) {
                return@setOnItemClickListener
            }

            // user_id is sent as text. It is whatever geneFriendBean could read from the user's
            // extension.
            val shareInfo = ShareGameBottomBean(getShareContent(), shareResponse?.img_url?: "", roomId, bean.nickname, bean.avatar, bean.user_id.toString(), shareType)
            val shareGameBottomPop = ShareGameBottomPop(context, shareInfo)
            // After a share succeeds, the position is marked and redrawn so later taps on it are
            // ignored. The keyboard is hidden after a 200 ms delay on the UI thread.
            shareGameBottomPop.shareSuccess = {
                shareUserAdapter?.checkPositions?.add(position)
                shareUserAdapter?.notifyItemChanged(position)
                Rx.runOnUiDelay({
                    KeyboardUtils.hideSoftInput(this)
                }, 200)
            }
            PopupBuilder(context).setPopup(shareGameBottomPop).show()
        }
        getShareUserData()
    }

    /**
     * This and the SYS_ACCOUNT ids below are the contact ids left out of the user row.
     */
    var TONG_ZHI_JUN = "1000"

    /**
     * Hook that runs after the user row's visibility is set. It does nothing by default.
     */
    open fun setShareLine1() {}

    var SYS_ACCOUNT_DYNAMIC = "1002"
    var SYS_ACCOUNT_SUBSCRIBE = "1014"
    var SYS_ACCOUNT_FANS = "1009"
    var SYS_ACCOUNT_FOLLOW_TREND = "1025"

    /**
     * The query is asynchronous, and the user row is only filled from its callback.
     */
    private fun getShareUserData() {
        NIMClient.getService(MsgService::class.java)
            .queryRecentContacts()
            .setCallback(object : RequestCallbackWrapper<List<RecentContact>>() {
                override fun onResult(code: Int, result: List<RecentContact>?, exception: Throwable?) {
                    // Code 200 is treated as success. On any other code only friends fill the
                    // user row.
                    if (code == 200) {
                        if (result != null) {
                            result.forEachIndexed { index, contact ->
                                // system accounts are not offered as share targets
                                if (contact.contactId == TONG_ZHI_JUN ||
                                    contact.contactId == SYS_ACCOUNT_DYNAMIC ||
                                    contact.contactId == SYS_ACCOUNT_SUBSCRIBE
                                    || contact.contactId == SYS_ACCOUNT_FANS ||
                                    contact.contactId == SYS_ACCOUNT_FOLLOW_TREND
                                ) {
                                } else {
                                    // Contacts with no user info are skipped.
                                    val userInfo = NIMClient.getService(UserService::class.java).getUserInfo(contact.contactId)
                                    if (userInfo != null) {
                                        val friendBean = geneFriendBean(userInfo)
                                        allUser.add(friendBean)
                                    }
                                }
                            }
                        }
                    }
                    // Friends are loaded once the recent-contacts query returns, whatever its
                    // outcome, so recent contacts always come first in the row.
                    getFriends()
                }
            })
    }


    /**
     * Filled by recent contacts first, then by friends not already present. Nothing here clears
     * it.
     */
    var allUser = ArrayList<FriendBean>()
    fun getFriends() {
        // If the friend list is null, the adapter is not updated and loadFriendSuccess is not
        // called. The visibility updates and initShareType still run.
        val friends = NIMClient.getService(FriendService::class.java).friends
        if (friends != null) {
            for (friend in friends) {

                val userInfo = NIMClient.getService(UserService::class.java).getUserInfo(friend.account ?: "")

                if (userInfo != null) {
                    val friendBean = geneFriendBean(userInfo)
                    // Recent contacts are added without this check, but a friend whose user_id
                    // (account when user_id is unset, 0) is already in the list is skipped. Each
                    // friend shows up once even when they are also a recent contact.
                    if (allUser.find {
                            // A friend with user_id 0 is matched by account instead. For example,
                            // account "abc" with user_id 0 is skipped when an entry with id "abc"
                            // already exists.
                            if (friendBean.user_id == 0) it.id == friendBean.id else it.user_id == friendBean.user_id
                        } == null) {
                        allUser.add(friendBean)
                    }
                }

            }
            shareUserAdapter?.setDiffNewData(allUser)

            loadFriendSuccess()
        }
        // The row and its divider are hidden together when no users were found.
        mBinding.shareUserRv.setVisibleOrGone(!allUser.isNullOrEmpty())
        mBinding.shareLine2.setVisibleOrGone(!allUser.isNullOrEmpty())
        setShareLine1()

        initShareType(shareType)
    }

    /**
     * Hook called only after a non-null friend list has been pushed to the adapter.
     */
    open fun loadFriendSuccess() {
    }

    val shareTypeBottomAdapter = ShareTypeBottomAdapter()
    /**
     * Runs last in the chain, so the action row appears only after the user lookups finish.
     */
    open fun initShareType(shareType: Int) {
        mBinding.shareTypeRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.shareTypeRecyclerView.adapter = shareTypeBottomAdapter

        val list = getShareBottomList(shareType)
        mBinding.shareTypeRecyclerView.setVisibleOrGone(!list.isNullOrEmpty())
        mBinding.shareLine3.setVisibleOrGone(!list.isNullOrEmpty())
        shareTypeBottomAdapter.setList(list)
        shareTypeBottomAdapter.setOnItemClickListener { adapter, _, position ->
            var item = adapter.getItem(position) as ShareTypeBottomBean

            // Id 4 calls onDelete and leaves the popup open. Ids 2, 3, 5, 6 and 7 call their
            // listener method and then dismiss, even when no listener is set. Other ids do
            // nothing.
            if (item.id == 4) {
                shareBottomListener?.onDelete()
            }

            if (item.id == 3) {
                shareBottomListener?.onVisibility()
                dismiss()
            }

            if (item.id == 2) {
                shareBottomListener?.onEditClick()
                dismiss()
            }

            if (item.id == 5) {
                shareBottomListener?.onReport()
                dismiss()
            }

            if (item.id == 6) {
                shareBottomListener?.onClick6()
                dismiss()
            }
            if (item.id == 7) {
                shareBottomListener?.onClick7()
                dismiss()
            }
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_common_share
    }

    /**
     * By default only shareType 1 gets an entry, the edit item with id 2. Any other type returns
     * an empty list, which hides the action row.
     */
    open fun getShareBottomList(shareType: Int): ArrayList<ShareTypeBottomBean> {
        val list = ArrayList<ShareTypeBottomBean>()
        if (shareType == 1) {
            list.add(ShareTypeBottomBean("编辑桌游", R.drawable.share_game_edit_icon, 2))
        }
        return list
    }

    /**
     * Empty by default. It feeds both the in-app share target and the select-user screen bundle.
     */
    open fun getShareContent(): String {
        return ""
    }

    open fun getShareImg(): String {
        return shareResponse?.img_url ?: ""
    }

    /**
     * The grid has 5 columns. It stays empty until getShareInfo, started at the end here,
     * succeeds.
     */
    override fun beforeShow() {
        super.beforeShow()
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 5)

        commonShareAdapter.setOnItemClickListener(object : NoDoubleItemClickListener() {
            override fun OnNoDoubleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                // The NoDoubleItemClickListener base is used for repeated taps on a channel.
                val item = commonShareAdapter.data[position] as CommonShareBean?
                if (item != null) {


                    // The in-app friend channel opens the select-user screen with room and content
                    // extras, and then also runs share with its platform.
                    if (item.platform=="xijing_friend"){
                        val data = Bundle().apply {
                            putInt("shareType", shareType)
                            putString("roomId", roomId)
                            putString("shareImg", getShareImg())
                            putString("shareContent", getShareContent())

                        }
                        ARouterUtils.navigation("/message/CommonShareSelectUserActivity", data)

                        share(item.platform)
                    }else{
                        share(item.platform)

                    }
                }
            }

        })
        mBinding.recyclerView.adapter = commonShareAdapter

        getShareInfo(shareType, roomId)
    }

    /**
     * Sets the chosen platform on the shared response object itself, then passes that object to
     * ShareHelper.
     */
    private fun share(platForm: String) {
        shareResponse?.platform = platForm

        ShareHelper.share(context, shareResponse)
    }

    var shareBottomListener: ShareBottomListener? = null
    /**
     * Every method has an empty default, so implementers override only the actions they use.
     */
    interface ShareBottomListener {

        fun onEditClick() {}
        fun onVisibility() {}
        fun onDelete() {}
        fun onReport() {}
        fun onClick6() {}
        fun onClick7() {}
    }

    /**
     * Any gender other than MALE, including unknown, becomes 2. The account becomes id. user_id is
     * set only when the extension JSON parses to a non-null ExtensionBean; otherwise it keeps
     * FriendBean's default.
     */
    private fun geneFriendBean(info: NimUserInfo): FriendBean {
        val friendBean = FriendBean()
        friendBean.nickname = info.name
        friendBean.avatar = info.avatar

        if (info.genderEnum == GenderEnum.MALE) {
            friendBean.gender = 1
        } else {
            friendBean.gender = 2
        }
        friendBean.id = info.account

        val extensionBean = GsonUtils.fromJson(info.extension, ExtensionBean::class.java) as ExtensionBean?
        if (extensionBean != null) {
            friendBean.user_id = extensionBean.user_id
        }
        return friendBean
    }

    companion object
}
