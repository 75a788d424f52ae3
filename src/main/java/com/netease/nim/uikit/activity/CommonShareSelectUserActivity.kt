/*
 * Lets the user pick a recipient for a share, offering a horizontal strip of teams, recent
 * contacts and friends, and a vertical, searchable list of friends. Tapping a person in either
 * list opens a bottom popup carrying the share content, room id and type, and a successful share
 * marks that entry as shared. When the activity is launched with a local image path, a tap on the
 * strip instead sends the image straight to that IM session. initAllWidget must read the extras
 * before initShareUserRv runs, because getShareUserData checks imageLocalUrl.
 */
package com.netease.nim.uikit.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.netease.nim.uikit.R
import com.netease.nim.uikit.activity.adapter.CommonShareSelectUserAdapter
import com.netease.nim.uikit.bean.ShareListBean
import com.netease.nim.uikit.databinding.ActivityCommonShareSelectUserBinding
import com.netease.nim.uikit.util.EnvUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.obneno.app.swtbase.BaseBindingActivity
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.sharepay.share.ShareGameBottomPop
import com.evroro.sharepay.share.adapter.ShareUserAdapter
import com.evroro.sharepay.share.adapter.ShareUserDiffCallback
import com.garrilix.model.living.BoardShareFriendBean
import com.garrilix.model.square.ExtensionBean
import com.garrilix.model.square.FriendBean
import com.garrilix.model.square.ShareGameBottomBean
import app.navigation.NavigationHelper
import java.io.File

@Route(path = "/message/CommonShareSelectUserActivity")
class CommonShareSelectUserActivity : BaseBindingActivity<BaseViewModel, ActivityCommonShareSelectUserBinding>() {
    /**
     * Assigned in initAllWidget before any listener or search callback can touch it.
     */
    private lateinit var commonShareSelectUserAdapter: CommonShareSelectUserAdapter
    /**
     * Share type passed into ShareGameBottomBean; read from the "shareType" extra, falling back to
     * "type", else 0.
     */
    private var type: Int = 0
    /**
     * Full, unfiltered friend list for the vertical list; search builds filtered copies from it
     * and never changes it.
     */
    private val shareListBeans: ArrayList<ShareListBean> = arrayListOf()
    private var roomId: String = ""
    private var shareImg: String = ""
    private var shareContent: String = ""
    /**
     * When non-null, strip taps send this file as an image message instead of opening the share
     * popup.
     */
    private var imageLocalUrl: String? = null //本地路径
    /**
     * Row last tapped in the vertical list; setHasShare marks it once its share succeeds.
     */
    var currentShareList: ShareListBean?=null
    /**
     * Accounts excluded from the recent-contacts part of the strip.
     */
    var TONG_ZHI_JUN = "1000"
    var SYS_ACCOUNT_DYNAMIC = "1002"
    var SYS_ACCOUNT_SUBSCRIBE = "1014"
    var SYS_ACCOUNT_FANS = "1009"
    var SYS_ACCOUNT_FOLLOW_TREND = "1025"//关注话题动态消息

    companion object {
        const val SEND_TO_USER = 0
        const val SEND_TO_CLUB = 1
        /**
         * Returns the Intent without starting it, so the caller must launch it.
         */
        fun start(context: Context, type: Int, id: Int): Intent {
            val intent = Intent(context, CommonShareSelectUserActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            return intent
        }

        /**
         * Launching with only an image path turns on image mode, and the share type stays 0.
         */
        fun start(context: Context, imageLocalUrl: String): Intent {
            val intent = Intent(context, CommonShareSelectUserActivity::class.java)
            intent.putExtra("imageLocalUrl", imageLocalUrl)
            return intent
        }
    }
        /**
         * Adapter of the horizontal strip; its checkPositions records entries already shared to.
         */
        var shareUserAdapter: ShareUserAdapter?=null
    var boardShareFriendBean: BoardShareFriendBean? = null


    /**
     * Strip data, filled in order: teams, then recent contacts, then friends not already present.
     */
    var  allUser: ArrayList<FriendBean> = ArrayList()

    /**
     * Maps an IM user to a strip entry: MALE gives gender 1 and every other value, unknown
     * included, gives 2; user_id is kept at its default when the extension JSON yields null.
     */
    private  fun geneFriendBean(userInfo: NimUserInfo): FriendBean {
        val friendBean = FriendBean()
        friendBean.nickname = userInfo.name
        friendBean.avatar = userInfo.avatar
        if (userInfo.genderEnum == GenderEnum.MALE) {
            friendBean.gender = 1
        } else {
            friendBean.gender = 2
        }
        friendBean.id = userInfo.account
        val extensionBean = GsonUtils.fromJson(userInfo.extension, ExtensionBean::class.java) as ExtensionBean?

        if (extensionBean != null) {
            friendBean.user_id = extensionBean.user_id
        }
        return  friendBean
    }

    private fun getShareUserData() {
       // Teams are offered only for a local image, which goes to a team's IM session; the other
       // shares go to a user id. They are added synchronously before the async recent-contacts
       // query, so they lead the list.
       var teams=   NIMClient.getService(TeamService::class.java).queryTeamListBlock()
        if(teams!=null&&imageLocalUrl!=null){
            var size =teams.size;
            // The range is empty when size is 0, so an empty team list adds nothing.
            for (index  in 0 .. size-1){
                var team  = teams.get(index)
                if (team != null) {
                    val friendBean = FriendBean()
                    friendBean.nickname = team.name
                    friendBean.avatar = team.icon
                    friendBean.id = team.id
                    allUser.add(friendBean)
                }
            }
        }
        // Runs asynchronously, so the recent contacts are appended after the teams added above.
        NIMClient.getService(MsgService::class.java).queryRecentContacts().setCallback(object : RequestCallbackWrapper<List<RecentContact>?>() {
            override fun onResult(code: Int, result: List<RecentContact>?, exception: Throwable?) {
                // Any code other than 200, or a null result, skips the recent contacts, but
                // getFriends still runs below.
                if (code == 200&&result!=null) {
                    result.forEachIndexed { index, recentContact ->
                       if(recentContact.contactId != TONG_ZHI_JUN
                           && recentContact.contactId != SYS_ACCOUNT_DYNAMIC
                           && recentContact.contactId != SYS_ACCOUNT_SUBSCRIBE
                           && recentContact.contactId != SYS_ACCOUNT_FANS
                           && recentContact.contactId != SYS_ACCOUNT_FOLLOW_TREND ){
                           // Contacts for which getUserInfo returns null are left out of the
                           // strip.
                           var userInfo = NIMClient.getService(UserService::class.java).getUserInfo(recentContact.contactId)
                           if (userInfo != null) {
                               val friendBean = geneFriendBean(userInfo)

                               allUser.add(friendBean)
                           }
                       }
                    }
                }
                // Friends are merged once the recent-contacts query returns, whatever its outcome.
                getFriends()
            }
        })
    }

    /**
     * Sets up the horizontal strip and starts loading its data.
     */
    private fun initShareUserRv(){
        shareUserAdapter = ShareUserAdapter()
        mViewBind.shareUserRv.adapter = shareUserAdapter
        mViewBind.shareUserRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // Needed by setDiffNewData in getFriends to compute changes against the old list.
        shareUserAdapter?.setDiffCallback(ShareUserDiffCallback())

        shareUserAdapter?.setOnItemClickListener { adapter, _, position ->
               var   shareBean = adapter.getItem(position) as FriendBean
            // Taps on entries already recorded as shared do nothing.
            val isAlreadyFocus =
                shareUserAdapter?.checkPositions?.contains(adapter.headerLayoutCount + position) == true

            if (!isAlreadyFocus){
                // A local image is sent straight to the IM session: the team's, else the user's account.
                if (imageLocalUrl != null) shareImage(shareBean.id, NIMClient.getService(TeamService::class.java).queryTeamBlock(shareBean.id) != null)
                else commonItemClick(shareBean.nickname,shareBean.avatar,shareBean.user_id.toString(),true,position)
            }
        }
        // Called after the adapter is attached, so getFriends has an adapter to push the merged
        // list into.
        getShareUserData()
    }

    /**
     * Sends the local image as a Team or P2P message according to isTeam, tagged with the current
     * env; only success shows a toast, and failures and exceptions stay silent.
     */
    private fun shareImage(sessionId: String, isTeam: Boolean) {
        val message =
            MessageBuilder.createImageMessage(sessionId, if(isTeam)SessionTypeEnum.Team else SessionTypeEnum.P2P, File(imageLocalUrl))
        message.env = EnvUtil.getEnv()
        val status = NIMClient.getService(MsgService::class.java)
            .sendMessage(message, false)
        status.setCallback(object : RequestCallback<Void?> {
            override fun onSuccess(param: Void?) {
                ToastUtils.showShort("分享成功")
            }
            override fun onFailed(code: Int) { }
            override fun onException(exception: Throwable) { }
        })
    }


    /**
     * addSelection is true for strip taps, where position indexes the strip, and false for
     * vertical-list taps, where success goes through setHasShare and currentShareList.
     */
    fun commonItemClick(nickName: String, ava:String,userId: String, addSelection:Boolean, position:Int){
        val shareGameBottom = ShareGameBottomBean(shareContent, shareImg, roomId, nickName, ava, userId, type)
        val shareGameBottomPop = ShareGameBottomPop(this, shareGameBottom)
        // Runs only when the popup reports a successful share.
        shareGameBottomPop.shareSuccess = {


            if (addSelection){
                // Recording the position makes later strip taps on it no-ops.
                shareUserAdapter?.checkPositions?.add(position)
                shareUserAdapter?.notifyItemChanged(position)
            }else{
                setHasShare()
            }
        }

        com.lxj.xpopup.XPopup.Builder(this).asCustom(shareGameBottomPop).show()
    }
    /**
     * Final step of loading the strip: merges friends into allUser and hands the whole list to the
     * diff adapter.
     */
    fun getFriends(){

       var friends = NIMClient.getService(FriendService::class.java).friends
        if (friends != null) {

            friends.forEach{ friend ->
                val userInfo = NIMClient.getService(UserService::class.java).getUserInfo(friend.account?:"")

                if (userInfo != null) {
                    val friendBean = geneFriendBean(userInfo)
                   // Friends already added from recent contacts are matched by user_id (by account
                   // when it is unset, 0) and skipped, so each person appears once.
                   var finder  = allUser.find { if (friendBean.user_id == 0) it.id == friendBean.id else it.user_id==friendBean.user_id }
                    // For example, a friend with user_id 42 is not added again when a
                    // recent-contact entry with user_id 42 is already in the list.
                    if (finder == null) {
                        allUser.add(friendBean)
                    }
                }

            }
            // The strip receives its data only here, after all three sources have been merged.
            shareUserAdapter?.setDiffNewData(allUser)

        }
    }
    /**
     * Reads the launch extras, sets up both lists and the search box, then fills the vertical list
     * synchronously from the friend accounts.
     */
    override fun initAllWidget() {
        setTitle("分享至")
        // A "shareType" extra takes precedence over "type"; with neither present the type is 0.
        type = intent.getIntExtra("shareType", intent.getIntExtra("type", 0))
        boardShareFriendBean= this.intent.getParcelableExtra<BoardShareFriendBean>("boardBean" )
        imageLocalUrl = intent.getStringExtra("imageLocalUrl")
        roomId = intent.getStringExtra("roomId") ?: ""
        shareImg = intent.getStringExtra("shareImg") ?: ""
        shareContent = intent.getStringExtra("shareContent") ?: ""
        mViewBind.recyclerView.layoutManager = LinearLayoutManager(this)
        commonShareSelectUserAdapter = CommonShareSelectUserAdapter()
        // Must follow the imageLocalUrl read above, since the strip's team loading and tap
        // handling depend on it.
        initShareUserRv()
        commonShareSelectUserAdapter.setOnItemChildClickListener { adapter, view, position ->
            val shareListBean = commonShareSelectUserAdapter.data[position] as ShareListBean
            currentShareList = shareListBean
            when (view.id) {
                R.id.iv_header -> {
                    NavigationHelper.openUserDetail(this, shareListBean.id.toString())
                }
                R.id.tv_share -> {
                    // Rows already marked shared ignore further share taps.
                    if (!shareListBean.isShare) {
                        commonItemClick(shareListBean.name, shareListBean.avatar, shareListBean.id.toString(), false, position)
                    }
                }
            }
        }
        mViewBind.recyclerView.adapter = commonShareSelectUserAdapter
        mViewBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Trims every char up to ' ', so spaces and control characters at either end are
                // dropped.
                val keyword = s.trim { it <= ' ' }.toString()
                val isEmpty = StringUtils.isEmpty(keyword)
                if (isEmpty) {
                    // An empty keyword restores the full list.
                    commonShareSelectUserAdapter.setList(shareListBeans)
                } else {
                    val filters: ArrayList<ShareListBean> = ArrayList()
                    for (i in shareListBeans.indices) {
                        val filterStr = shareListBeans[i].name
                        // Case-sensitive substring match: "an" matches "Daniel" but not "ANNA".
                        if (filterStr.contains(keyword)) {
                            filters.add(shareListBeans[i])
                        }
                    }
                    commonShareSelectUserAdapter.setList(filters)
                }
            }
        })

        // Friend accounts whose getUserInfo returns null are skipped.
        val friendAccounts = NIMClient.getService(FriendService::class.java).friendAccounts
        if (friendAccounts != null) {
            for (i in friendAccounts.indices) {
                val shareListBean = ShareListBean()
                val userInfo = NIMClient.getService(UserService::class.java).getUserInfo(friendAccounts[i])
                if (userInfo != null) {
                    shareListBean.avatar = userInfo.avatar
                    shareListBean.name = userInfo.name
                    val userData = GsonUtils.fromJson(userInfo.extension, ExtensionBean::class.java) as ExtensionBean?
                    shareListBean.isClub = false
                    // The row id is the user_id from the extension JSON as a string, or "" when it
                    // is missing; it serves as both the profile id and the share target.
                    shareListBean.id = userData?.user_id?.toString() ?: ""
                    shareListBeans.add(shareListBean)
                }
            }
        }
        commonShareSelectUserAdapter.setList(shareListBeans)
    }

    /**
     * Marks the tapped vertical-list row shared so its share button is ignored afterwards; the
     * whole list is redrawn.
     */
    fun setHasShare() {
        currentShareList?.isShare = true
        commonShareSelectUserAdapter.notifyDataSetChanged()
    }

    override fun getData() {
    }



}
