/*
 * Binds contact-list users into item_message_follow_user rows. Each row shows the nickname, a
 * rounded avatar and an animated living indicator, and marks password-protected rooms with a lock
 * icon. Both room states set the animation's visibility and the tag drawable, so a recycled row
 * never keeps the other state's look.
 */
package com.netease.nim.uikit.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.utils.ImageLoader
import com.demo.base.utils.ViewUtils
import com.netease.nim.uikit.R
import com.evroro.basedata.http.model.res.ContactListResDto
import app.image.ImageLoadUtils
import com.demo.base.utils.kt.visible
import app.profile.setVisibleOrGone

class MessageFollowUserAdapter :
    BaseQuickAdapter<ContactListResDto.FriendListBean.UserListBean, BaseViewHolder>(R.layout.item_message_follow_user) {
    override fun convert(
        helper: BaseViewHolder,
        item: ContactListResDto.FriendListBean.UserListBean
    ) {
        helper.setText(R.id.message_follow_name, item.nickname)
        val ivUser = helper.getView<ImageView>(R.id.message_user_iv)
        val ivRoomAnim = helper.getView<ImageView>(R.id.message_room_anim)
        val ivAvatarBg = helper.getView<ImageView>(R.id.iv_avatar_bg)
        val tvRoomTag = helper.getView<TextView>(R.id.message_tv_room_tag)
        val llRoomTag = helper.getView<ConstraintLayout>(R.id.message_living_layout)
        ImageLoader.getInstance().displayRound(item.getAvatarUrl(), ivUser)
        // The GIF is loaded on every bind, even when the private branch then hides it.
        ImageLoadUtils.loadGif(ivRoomAnim, R.drawable.dynamic_living)
        // Only hasPwd == 1 counts as private. Any other value shows the animation.
        if (item.hasPwd == 1) { //私密房间
            ivRoomAnim.setVisibleOrGone(false)
            // This places the lock drawable to the left of the room tag text.
            ViewUtils.setTextViewDrawable(tvRoomTag, R.drawable.follow_lock, ViewUtils.POSITION.LEFT)
        } else {
            ivRoomAnim.visible()
            // This removes a lock left on the tag by an earlier private-room binding.
            ViewUtils.clearDrawable(tvRoomTag)
        }
    }
}
