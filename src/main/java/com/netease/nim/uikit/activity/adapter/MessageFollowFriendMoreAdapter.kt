/*
 * Binds contact-list users into item_message_follow_list rows. A row with a non-empty userGuid
 * shows the avatar and nickname, plus two indicators: cv_follow when any room count is nonzero,
 * and tv_gaming when userStatus is set and not "0". A row without a userGuid is cleared instead.
 * Each bind first hides both indicators, because recycled holders would otherwise keep the
 * previous row's visibility.
 */
package com.netease.nim.uikit.activity.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.utils.ImageLoader
import com.netease.nim.uikit.R
import com.evroro.basedata.http.model.res.ContactListResDto
import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener

class MessageFollowFriendMoreAdapter() :
    BaseQuickAdapter<ContactListResDto.FriendListBean.UserListBean, BaseViewHolder>(R.layout.item_message_follow_list) {

    override fun convert(
        holder: BaseViewHolder,
        item: ContactListResDto.FriendListBean.UserListBean
    ) {
        val ll_content = holder.getView<View>(R.id.ll_content)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val cv_follow = holder.getView<View>(R.id.cv_follow)
        val tv_gaming = holder.getView<TextView>(R.id.tv_gaming)
        val im_heart = holder.getView<ImageView>(R.id.im_avatar)
        tv_gaming.visibility = View.GONE
        cv_follow.visibility = View.GONE


        if (!TextUtils.isEmpty(item.userGuid)) {
            // A single nonzero count is enough. For example, voiceRoomNum = 2 with all the other
            // counts at 0 still shows cv_follow.
            if (item.gameRoomNum != 0 || item.voiceRoomNum != 0 || item.privateRoomNum != 0 || item.otherGameRoomNum != 0 || item.roomNumber != 0) {
                cv_follow.visibility = View.VISIBLE
            }
            ImageLoader.getInstance().displayRound(item.avatarUrl, im_heart)
            tv_name.text = item.nickname
            // A null or empty status and the value "0" keep tv_gaming hidden, while "1" shows it.
            if (!TextUtils.isEmpty(item.userStatus) && "0" != item.userStatus) {
                tv_gaming.setVisibility(View.VISIBLE)
            }
            ll_content.setOnClickListener { v: View? ->
            }
            im_heart.setOnClickListener { v: View? ->
            }
            cv_follow.setOnClickListener(object : OnNoDoubleClickListener(){
                override fun onNoDoubleClick(view: View) {
                }

            })


        } else {
            // The row's text, image and listeners are cleared so that a recycled holder does not
            // show the last user's content or react to taps.
            tv_name.text = ""
            im_heart.setImageDrawable(null)
            ll_content.setOnClickListener(null)
            im_heart.setOnClickListener(null)
            cv_follow.setOnClickListener(null)
        }
    }
}
