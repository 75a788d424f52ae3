package com.netease.nim.uikit.pop.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.image.ImageLoadUtils
import app.profile.setVisibleOrGone
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nim.uikit.R
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.bean.MessageBoxListBean
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.garrilix.model.square.ExtensionBean
import de.hdodenhof.circleimageview.CircleImageView
import java.util.ArrayList

/**
 * Rows use three view types: 0 and 1 are channel layouts, and 2 is a user or team row with an
 * avatar, a follow button and a merged unread count.
 */
class MessageBoxAdapter(data: ArrayList<MessageBoxListBean>) : BaseMultiItemQuickAdapter<MessageBoxListBean, BaseViewHolder>(data) {
    var selectPosition: Int = 0

    var followList: ArrayList<Int> = ArrayList()

    init {
        // Registering add_icon sends taps on it to the child click listener, not to the item click
        // listener.
        addChildClickViewIds(R.id.add_icon)
        addItemType(0, R.layout.item_message_box_current_channel)
        addItemType(1, R.layout.item_message_box_forest_channel)
        addItemType(2, R.layout.item_message_box_user_channel)
    }

    /**
     * Keeps the caller's list itself and redraws every row, because any row's follow button may
     * change.
     */
    fun setAllFollowUser(followedList: ArrayList<Int>) {
        followList = followedList
        notifyDataSetChanged()
    }


    public override fun convert(holder: BaseViewHolder, item: MessageBoxListBean) {
        val numText = holder.getView<TextView>(R.id.channel_message_num)
        // Text is set only for a positive count. A recycled view keeps its old text, but the
        // visibility call below hides it.
        if (item.unReadNum > 0) {
            numText.text = item.unReadNum.toString()
        }
        numText.setVisibleOrGone(item.unReadNum > 0)
        val view = holder.getView<RelativeLayout>(R.id.channel_rl)
        // Only the row at selectPosition gets the selected background, so changing selectPosition
        // needs a notify call before the rows redraw.
        if (selectPosition == holder.bindingAdapterPosition) {
            view.setBackgroundResource(R.drawable.bg_item_select_box)
        } else {
            view.setBackgroundResource(R.drawable.bg_item_un_select_box)
        }
        if (holder.itemViewType == 2) {
            //区分人和群
            if (item.recent != null ) {
                val adv = holder.getView<CircleImageView>(R.id.user_channel_adv)
                val userService =
                    NIMClient.getService(UserService::class.java)
                val userInfo: NimUserInfo? =
                    userService.getUserInfo(item.recent?.contactId)
                if (item.recent?.sessionType == SessionTypeEnum.Team) {
                    val team = NimUIKit.getTeamProvider()
                        .getTeamById(item.recent?.contactId)
                    ImageLoadUtils.loadDefaultHead(adv, team?.icon)
                } else {
                    if (userInfo != null) {
                        ImageLoadUtils.loadDefaultHead(adv, userInfo.avatar)
                    }
                }
                // The follow button shows only when the extension's user_id is not in followList.
                // With no extension, or one that parses to nothing, the button keeps its recycled
                // visibility.
                userInfo?.extension ?.let {
                    val extensionBean = GsonUtils.fromJson(it, ExtensionBean::class.java) as ExtensionBean? ?: return@let
                    holder.getView<ImageView>(R.id.add_icon)
                        .setVisibleOrGone(!followList.contains(extensionBean.user_id))
                }

                // Adds the session's unread count to the item's own count. For example, 3 unread
                // in the session plus 2 on the item shows 5.
                if (item.recent != null && item.recent!!.unreadCount > 0) {
                    var unReadNum = item.recent?.unreadCount ?: 0

                    if (item.unReadNum > 0) {
                        unReadNum += item.unReadNum
                    }
                    numText.text = unReadNum.toString()
                    numText.setVisibleOrGone(unReadNum > 0)
                }
            }
        }
    }

}
