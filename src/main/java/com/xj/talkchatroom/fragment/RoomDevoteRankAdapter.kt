/*
 * Binds contribution-rank rows for a room: a 1-based rank number, avatar, nickname and total_cost.
 * Medal and avatar-frame images appear only on the first three rows. The rank comes purely from
 * list order, and nothing here sorts the data.
 */
package com.xj.talkchatroom.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.xj.talkchatroom.R
import app.image.ImageLoadUtils

/**
 * 房间贡献榜
 *
 */
class RoomDevoteRankAdapter :
    BaseQuickAdapter<LiveUserResponse, BaseViewHolder>(R.layout.item_devote_rank, null) {

    override fun convert(holder: BaseViewHolder, item: LiveUserResponse) {
        // The rank comes from adapterPosition, so it is correct only if the data is already
        // ordered and shifted rows are rebound.
        val position: Int = holder.adapterPosition

        val iv_rank: ImageView = holder.getView(R.id.iv_rank)
        val tv_rank: TextView = holder.getView(R.id.tv_rank)
        val iv_user_icon: ImageView = holder.getView(R.id.iv_user_icon)
        val iv_user_frame: ImageView = holder.getView(R.id.iv_user_frame)
        val tv_user_name: TextView = holder.getView(R.id.tv_user_name)
        val tv_flower: TextView = holder.getView(R.id.tv_flower)

        tv_rank.text = "" + (position + 1)

        // Both images are made visible before the when, because a holder recycled from rank 4 or
        // lower arrives with them GONE.
        iv_rank.visibility = View.VISIBLE
        iv_user_frame.visibility = View.VISIBLE

        when (position) {
            0 -> {
                iv_rank.setImageResource(R.mipmap.contribution_1_tips)
                iv_user_frame.setImageResource(R.mipmap.gx_kuang1_icon)
            }
            1 -> {
                iv_rank.setImageResource(R.mipmap.contribution_2_tips)
                iv_user_frame.setImageResource(R.mipmap.gx_kuang2_icon)
            }
            2 -> {
                iv_rank.setImageResource(R.mipmap.contribution_3_tips)
                iv_user_frame.setImageResource(R.mipmap.gx_kuang3_icon)
            }
            else -> {
                // From position 3 on, only the tv_rank number shows. For example, position 5 shows
                // "6".
                iv_rank.visibility = View.GONE
                iv_user_frame.visibility = View.GONE
            }
        }
        ImageLoadUtils.loadDefaultHead(iv_user_icon, item.avatar)
        tv_user_name.text = item.nickname
        tv_flower.text = "" + item.total_cost
        // The click listener only reports the tap to the analytics auto-track helper and opens
        // nothing.
        iv_user_icon.setOnClickListener { SensorsDataAutoTrackHelper.trackViewOnClick(it) }
    }

}
