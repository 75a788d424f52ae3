/*
 * Binds live-room entries for a room list with a cover, the owner's avatar and nickname, the room
 * name, a mode tag, an online count and a live indicator. Load-more paging comes from
 * LoadMoreModule. Each bind resets the live-indicator views so that a recycled row does not keep
 * another room's state.
 */
package com.xj.talkchatroom.fragment.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xj.talkchatroom.R
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse
import roommode.ModeTagHelper
import app.image.ImageLoadUtils

class LivingListAdapter : BaseQuickAdapter<LiveRoomDetailResponse, BaseViewHolder>(R.layout.item_live),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: LiveRoomDetailResponse) {
        val mCoverIv = helper.getView<ImageView>(R.id.iv_room_cover)
        val mOwnerIv = helper.getView<ImageView>(R.id.room_list_room_owner_iv)
        val mLiveTagIv = helper.getView<ImageView>(R.id.iv_room_anim)
        ImageLoadUtils.loadPlaceholder(mCoverIv, item.cover_img_url,ConvertUtils.dp2px(12F))
        // When owner is null, an empty string is passed to the loader in place of an avatar URL.
        ImageLoadUtils.loadUrl(mOwnerIv, if (item.owner != null) item.owner?.avatar else "")
        helper.setText(R.id.tv_room_broadcaster_num, item.popularity.toString())

        val mRoomIconTv: TextView = helper.getView<TextView>(R.id.new_room_tag_tv)
        val mRoomIconIv: ImageView = helper.getView<ImageView>(R.id.tv_room_tag)
        ModeTagHelper.bindModeTag(mRoomIconIv, mRoomIconTv, item.mode)

        val tvName = helper.getView<TextView>(R.id.tv_room_name)
        tvName.text = item.name
        tvName.isSelected = true
        val tvRoomOwner = helper.getView<TextView>(R.id.tv_room_owner)
        tvRoomOwner.text = item.owner?.nickname
        // With a user_count of 12, this shows " · 12人在线".
        helper.setText(R.id.tv_number, " · ".plus(item.user_count) + "人在线")

        // A room that is not live hides the popularity count and sets the tag image to null, which
        // removes any GIF left from an earlier binding. A live room shows both.
        if (!item.isIs_live()) {
            helper.setVisible(R.id.tv_room_broadcaster_num, false)
            mLiveTagIv.setImageDrawable(null)
        } else {
            helper.setVisible(R.id.tv_room_broadcaster_num, true)
            ImageLoadUtils.loadGif(mLiveTagIv,R.drawable.black_live_list_hot_anima)
        }
    }
}
