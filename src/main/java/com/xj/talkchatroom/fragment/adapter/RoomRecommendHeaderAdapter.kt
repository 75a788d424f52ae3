/*
 * Binds room entries for a recommendation header. A room_id of -1 marks the user's own room entry,
 * which shows the my-room layout and a "包房" tag in place of an avatar. Other entries show a round
 * avatar and a tag set by RoomTagHelper from room_type. Every entry gets the nickname and the same
 * animated GIF.
 */
package com.xj.talkchatroom.fragment.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.utils.ImageLoader
import com.xj.talkchatroom.R
import com.garrilix.model.common.UserRoomListItem
import de.hdodenhof.circleimageview.CircleImageView
import roommode.RoomTagHelper
import app.image.ImageLoadUtils
import app.profile.setInvisible
import app.profile.setVisible
import app.profile.setVisibleOrGone

class RoomRecommendHeaderAdapter : BaseQuickAdapter<UserRoomListItem, BaseViewHolder>(R.layout.living_home_item_message_follow_user) {

    override fun convert(holder: BaseViewHolder, item: UserRoomListItem) {
        val userHeadIv = holder.getView<CircleImageView>(R.id.message_user_iv)
        val headBgIv = holder.getView<ImageView>(R.id.iv_avatar_bg)
        val roomAnim = holder.getView<ImageView>(R.id.message_room_anim)
        val llytMyRoom = holder.getView<FrameLayout>(R.id.item_my_room_layout)
        val roomIconTv = holder.getView<TextView>(R.id.message_tv_room_tag)
        val contentLayout = holder.getView<ConstraintLayout>(R.id.message_living_layout)

        // This compares the string form of room_id. Both branches set the visibility of all three
        // views, so a recycled holder shows the right set.
        if (item.room_id.toString() == "-1") {
            roomIconTv.text = "包房"
            userHeadIv.setInvisible(false)
            headBgIv.setInvisible(false)
            llytMyRoom.setVisible()
        } else {
            userHeadIv.setVisible()
            headBgIv.setVisible()
            llytMyRoom.setVisibleOrGone(false)
            // The avatar is loaded only for normal rooms. The -1 entry hides the avatar views
            // without clearing their images.
            ImageLoader.getInstance().displayRound(item.avatar, userHeadIv)

            RoomTagHelper.setRoomTag(roomIconTv,item.room_type.toString())
        }

        holder.setText(R.id.message_follow_name, item.nickname)
        ImageLoadUtils.loadGif(roomAnim,R.drawable.black_user_hot_animator)
    }
}
