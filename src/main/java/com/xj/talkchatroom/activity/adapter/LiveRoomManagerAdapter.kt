/*
 * Binds each room-manager entry to a row showing the user's avatar, nickname and an "ID：" label.
 * If the user is null, null is passed to the image loader and to the name, and the label reads
 * "ID：null".
 */
package com.xj.talkchatroom.activity.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xj.talkchatroom.R
import com.xj.talkchatroom.retrofit.model.LiveUserManager

import app.image.ImageLoadUtils

class LiveRoomManagerAdapter protected constructor() :
    BaseQuickAdapter<LiveUserManager, BaseViewHolder>(R.layout.item_live_room_manager) {
    override fun convert(helper: BaseViewHolder, item: LiveUserManager) {
        ImageLoadUtils.loadUrl(
            helper.getView<ImageView>(R.id.ivAvatar),
            item.user?.avatar
        )
        helper.setText(R.id.tvName, item.user?.nickname)
        helper.setText(
            R.id.tv_id,
            "ID：" + item.user?.id
        )
    }
}
