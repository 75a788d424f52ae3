/*
 * Shows a bottom popup for sharing a village, with a QR code card, a grid of share channels and a
 * horizontal row of people to share with directly. beforeShow wires the channel grid and starts
 * two independent requests, one for the village's share data and one for its detail. The channel
 * grid is filled and the people row built only when the share data arrives. Building the row
 * queries recent contacts and then friends from the NIM SDK into allUser. shareBean,
 * villageDetailInfo and allUser are the state that later clicks read, and setShareLine1 and
 * loadFriendSuccess are empty hooks for subclasses.
 */
package com.evroro.sharepay.share

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.demo.base.arouter.ARouterUtils
import com.demo.base.rx.Rx
import com.demo.base.utils.FileUtils
import com.demo.base.utils.ImageLoader
import com.demo.base.utils.SystemTimeUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.friend.model.Friend
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.obneno.app.lib_base.pop.BaseBindingBottomPop
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.PrivateService
import com.evroro.sharepay.R
import com.evroro.sharepay.databinding.PopupCommonCodeShareBinding
import com.evroro.sharepay.share.ShareContext.ShareChannels
import com.evroro.sharepay.share.adapter.ShareUserAdapter
import com.evroro.sharepay.share.adapter.ShareUserDiffCallback
import com.evroro.sharepay.share.bean.CommonShareBean
import com.garrilix.model.homePrivate.HomePrivateDetailBean
import com.garrilix.model.share.ShareResponse
import com.garrilix.model.square.ExtensionBean
import com.garrilix.model.square.FriendBean
import com.garrilix.model.square.ShareGameBottomBean
import listener.NoDoubleItemClickListener
import com.obneno.app.lib_base.popup.builder.PopupBuilder
import share.ShareHelper
import app.core.BitmapUtils
import app.http.RetrofitClient
import app.profile.setVisibleOrGone

/**
 * shareList holds numeric channel codes that getShareInfoSuccess turns into grid items. villageId
 * is sent to both requests, passed to shareVillage, and forwarded as roomId when the in-app friend
 * channel opens the user picker.
 */
open class CommonShareCodePopup(context: Context, private val shareType: Int, private val villageId: String, var shareList: ArrayList<Int>) :
    BaseBindingBottomPop<PopupCommonCodeShareBinding>(context) {
    /**
     * Set by getPrivateDetail and read by shareVillage for the shared image, which is empty while
     * the detail has not arrived.
     */
    var villageDetailInfo: HomePrivateDetailBean? = null
    /**
     * Set by getVillageShareInfo. share() writes the chosen platform into it before passing it to
     * ShareHelper.
     */
    var shareBean: ShareResponse? = null
    /**
     * Created anew by initShareUserRv each time share data arrives. Its checkPositions records the
     * people already shared with.
     */
    var shareUserAdapter: ShareUserAdapter? = null
    var commonShareAdapter = CommonShareAdapter()
    override fun beforeShow() {
        super.beforeShow()
        // Five channel icons per row.
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 5)
        commonShareAdapter.setOnItemClickListener(object : NoDoubleItemClickListener() {
            override fun OnNoDoubleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val shareBean = commonShareAdapter.data[position]
                // The in-app friend channel does two things: it opens the user picker with
                // shareType and villageId as roomId, and it also calls share with the same
                // platform key.
                if (shareBean?.platform == "xijing_friend") {
                    val bundle = Bundle()
                    bundle.putInt("shareType", shareType)
                    bundle.putString("roomId", villageId)
                    ARouterUtils.navigation("/message/CommonShareSelectUserActivity", bundle)
                    val platform = shareBean?.platform ?: ""
                    share(platform)
                } else if (shareBean?.platform == (ShareChannels.keys.imageDown)) {
                    // The save-image channel renders the shareCodeCl view to a PNG whose file name
                    // carries the current time in milliseconds, and nothing goes to ShareHelper.
                    FileUtils.saveBitmapToSDAsync(
                        "yoole_share_" + SystemTimeUtil.getCurrentTimeMillis() + ".png",
                        mBinding.shareCodeCl
                    )
                } else {
                    // Every other channel goes through share, and a missing platform becomes an
                    // empty string.
                    val platform = shareBean?.platform ?: ""
                    share(platform)
                }
            }
        })
        mBinding.recyclerView.adapter = commonShareAdapter
        // The two requests run independently and may finish in either order. The channel grid
        // stays empty until getVillageShareInfo succeeds.
        getVillageShareInfo(villageId)
        getPrivateDetail(villageId)
    }

    fun getFriends() {
        // Reads the friend list from the NIM SDK synchronously. When it is null nothing is added,
        // the adapter is not refreshed and loadFriendSuccess is not called, but the visibility
        // below is still updated.
        val info = NIMClient.getService(FriendService::class.java).friends
        info?.let { list ->
            for (friend: Friend in list) {
                // When getUserInfo yields null for an account, that friend is skipped.
                val userInfo = NIMClient.getService(UserService::class.java).getUserInfo(friend.account?:"")
                userInfo?.let {
                    val geneFriendBean = geneFriendBean(it)
                    // A friend is added only if no entry with the same user_id (account when user_id
                    // is unset, 0) exists, so a friend already listed as a recent contact is not
                    // shown twice.
                    val firstOrNull = allUser.firstOrNull {
                        if (geneFriendBean.user_id == 0) it.id == geneFriendBean.id else it.user_id == geneFriendBean.user_id
                    }
                    if (firstOrNull == null) {
                        allUser.add(geneFriendBean)
                    }
                }
            }
            // The whole list, recent contacts plus newly added friends, reaches the diff adapter
            // in one update.
            shareUserAdapter?.setDiffNewData(allUser)
            loadFriendSuccess()
        }
        // Both the people row and its divider are hidden when nobody was collected.
        mBinding.shareUserRv.setVisibleOrGone(allUser.isNotEmpty())
        mBinding.shareLine2.setVisibleOrGone(allUser.isNotEmpty())
        setShareLine1()
    }

    fun getPrivateDetail(id: String) {
        Rx.callHttpMain(
            RetrofitClient.createService(PrivateService::class.java).getHomePrivateDetail(
                id
            )
        ).subscribe(object : BaseResponseSubscriber<HomePrivateDetailBean>() {
            override fun onSuccess(responseDto: HomePrivateDetailBean) {
                super.onSuccess(responseDto)
                villageDetailInfo = responseDto
                // The avatar and name on the QR card come from the village detail, not from the
                // share data.
                ImageLoader.getInstance().display(responseDto.image, mBinding.mineCodeHeadIv)
                mBinding.mineCodeNameTv.text = responseDto.name
            }
        })

    }


    fun getVillageShareInfo(id: String) {
        Rx.callHttpMain(
            RetrofitClient.createService(PrivateService::class.java).getVillageShareInfo(
                id
            )
        ).subscribe(object : BaseResponseSubscriber<ShareResponse>() {
            override fun onSuccess(responseDto: ShareResponse) {
                super.onSuccess(responseDto)
                shareBean = responseDto
                // The grid is built only after shareBean is set, so a channel click can only
                // happen once there is share data to send.
                getShareInfoSuccess()
                mBinding.expiredTimeTv.text = responseDto.qr_expired
                // qr_code holds a base64 image. If decoding yields null, the QR view is left
                // unchanged; otherwise its corners are rounded with a radius of 8 before display.
                responseDto.qr_code.let {
                    val bitmap = BitmapUtils.base64ToBitmap(it)
                    bitmap?.let { decoded ->
                        val toRoundedCorners =
                            BitmapUtils.toRoundedCorners(context,
                                decoded, 8f)
                        mBinding.mineCenterCodeIv.setImageBitmap(toRoundedCorners)
                    }

                }
            }
        })
    }

    /**
     * Empty hook run after the people row's visibility is set, so subclasses can adjust the layout
     * there.
     */
    open fun setShareLine1() {

    }

    fun shareVillage(id: String, data: FriendBean, position: Int) {
        // The first argument is left empty. The village image falls back to an empty string if
        // getPrivateDetail has not yet succeeded, and the friend's numeric user_id is sent as
        // text.
        val shareInfo =
            ShareGameBottomBean(
                "",
                villageDetailInfo?.image ?: "",
                id,
                data.nickname,
                data.avatar,
                data.user_id.toString(),
                shareType
            )
        val popup = ShareGameBottomPop(context, shareInfo)
        // On success, marks the position as shared, redraws that item, and 200 ms later calls
        // KeyboardUtils.hideSoftInput on this popup.
        popup.shareSuccess = {
            shareUserAdapter?.checkPositions?.add(position)
            shareUserAdapter?.notifyItemChanged(position)
            Rx.runOnUiDelay({
                KeyboardUtils.hideSoftInput(this@CommonShareCodePopup)
            }, 200)
        }

        PopupBuilder(context).asCustom(popup).show()
    }

    open fun loadFriendSuccess() {

    }

    /**
     * Maps each code in shareList to a channel item in list order: 1 in-app friends, 3 WeChat
     * Moments, 4 WeChat friends, 5 QQ Zone, 6 QQ and 7 save image. Other codes add nothing, and a
     * repeated code adds its item twice. For example, [4, 7, 2] gives WeChat friends and then save
     * image.
     */
    fun getShareInfoSuccess() {
        val shareArrayList = ArrayList<CommonShareBean?>()
        var i = 0
        val length = shareList.size
        while (i < length) {
            val shareType = shareList[i]
            if (shareType == 1) {
                shareArrayList.add(
                    CommonShareBean(
                        "xijing_friend",
                        "好友",
                        R.drawable.share_friend_icon
                    )
                )
            } else if (shareType == 3) {
                shareArrayList.add(
                    CommonShareBean(
                        ShareChannels.keys.weixinFriendsQueue,
                        "朋友圈",
                        R.drawable.share_wechat_friend_icon
                    )
                )
            } else if (shareType == 4) {
                shareArrayList.add(
                    CommonShareBean(
                        ShareChannels.keys.weixinFriends,
                        "微信好友",
                        R.drawable.share_wechat_icon
                    )
                )
            } else if (shareType == 5) {
                shareArrayList.add(
                    CommonShareBean(
                        ShareChannels.keys.qqZone,
                        "QQ空间",
                        R.drawable.share_qq_zone_icon
                    )
                )
            } else if (shareType == 6) {
                shareArrayList.add(
                    CommonShareBean(
                        ShareChannels.keys.qqFriends,
                        "QQ",
                        R.drawable.share_qq_cion
                    )
                )
            } else if (shareType == 7) {
                shareArrayList.add(
                    CommonShareBean(
                        ShareChannels.keys.imageDown,
                        "保存图片",
                        R.drawable.share_download_icon
                    )
                )
            }
            ++i
        }

        commonShareAdapter.setList(shareArrayList)
        // Building the people row here means the contact queries start only after share data has
        // arrived.
        initShareUserRv()
    }


    private fun initShareUserRv() {
        shareUserAdapter = ShareUserAdapter()
        mBinding.shareUserRv.adapter = shareUserAdapter
        mBinding.shareUserRv.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        shareUserAdapter?.setDiffCallback(ShareUserDiffCallback())
        shareUserAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val shareBean = adapter.getItem(position) as FriendBean
                // A tap does nothing when checkPositions already holds the position plus the
                // header count. Otherwise it opens the share popup for that person.
                if (shareUserAdapter?.checkPositions?.contains(position + adapter.headerLayoutCount) == true) {

                } else {
                    shareVillage(villageId, shareBean, position)
                }
            }
        })
        // Filling the row is asynchronous, so it starts empty and is populated from the NIM
        // callbacks.
        getShareUserData()
    }

    /**
     * Builds a FriendBean from NIM user info. id is the NIM account, and gender is 1 for male and
     * 2 for anything else, including unknown. user_id stays unset when the extension JSON yields
     * no bean.
     */
    private fun geneFriendBean(info: NimUserInfo): FriendBean {
        val bean = FriendBean()
        bean.nickname = info.name
        bean.avatar = info.avatar
        bean.gender = if (info.genderEnum == GenderEnum.MALE) {
            1
        } else { // 女
            2
        }
        bean.id = (info.account)
        val extensionBean = GsonUtils.fromJson(info.extension, ExtensionBean::class.java)
        extensionBean?.let {
            bean.user_id = (it.user_id)
        }
        return bean
    }

    /**
     * Contact ids of system accounts, which getShareUserData leaves out of the recent-contact
     * list.
     */
    var TONG_ZHI_JUN = "1000"
    var SYS_ACCOUNT_DYNAMIC = "1002" // 动态
    var SYS_ACCOUNT_SUBSCRIBE = "1014" // 订阅
    var SYS_ACCOUNT_FANS = "1009" // 粉丝
    var SYS_ACCOUNT_FOLLOW_TREND = "1025" // 关注动态
    /**
     * People shown in the row. getShareUserData appends recent contacts first, then getFriends
     * appends friends not already present.
     */
    var allUser: ArrayList<FriendBean> = arrayListOf()
    private fun getShareUserData() {
        // The query is asynchronous, so allUser is filled only inside its callback.
        NIMClient.getService(MsgService::class.java)
            .queryRecentContacts()
            .setCallback(object : RequestCallbackWrapper<List<RecentContact>>() {
                override fun onResult(
                    code: Int,
                    recents: List<RecentContact>?,
                    e: Throwable?
                ) {
                    // recents参数即为最近联系人列表（最近会话列表）
                    if (code == ResponseCode.RES_SUCCESS.toInt()) {
                        recents?.apply {
                            forEachIndexed { index, recentContact ->
                                if (recentContact.contactId != TONG_ZHI_JUN
                                    && recentContact.contactId != SYS_ACCOUNT_DYNAMIC
                                    && recentContact.contactId != SYS_ACCOUNT_SUBSCRIBE
                                    && recentContact.contactId != SYS_ACCOUNT_FANS
                                    && recentContact.contactId != SYS_ACCOUNT_FOLLOW_TREND
                                ) {
                                    val userInfo =
                                        NIMClient.getService(UserService::class.java)
                                            .getUserInfo(recentContact.contactId)
                                    // Contacts whose user info is not available locally are left
                                    // out.
                                    userInfo?.let {
                                        val geneFriendBean = geneFriendBean(it)
                                        allUser.add(geneFriendBean)
                                    }
                                }
                            }
                        }

                    }
                    // Runs once the query returns, whatever its outcome, so recent contacts come
                    // first in allUser and friends are appended after them. Recent contacts are
                    // not checked against each other. Only friends are checked against what is
                    // already listed.
                    getFriends()
                }
            })
    }

    /**
     * Overwrites platform on the one shared shareBean, so the last channel clicked stays recorded
     * on it.
     */
    private fun share(type: String) {
        shareBean?.platform = (type)
        ShareHelper.share(context, shareBean)
    }

    /**
     * Layout the popup inflates for its binding.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_common_code_share
    }

    companion object
}
