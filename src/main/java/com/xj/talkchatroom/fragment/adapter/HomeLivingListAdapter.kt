/*
 * Binds live-room entries for the home list. Each row gets a cover, an owner avatar, an optional
 * season animation, a join button styled by room state, an online count and a strip of up to four
 * broadcaster entries. BaseQuickAdapter calls convert for every visible or recycled row, so each
 * branch sets every property it touches and clears the previous row's state. Taps on the owner
 * avatar go to the library's child-click callback, and load-more paging comes from LoadMoreModule.
 */
package com.xj.talkchatroom.fragment.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.utils.kt.getFoColor
import com.xj.talkchatroom.R
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse
import app.image.ImageLoadUtils
import app.profile.setInvisible
import app.profile.setVisible

class HomeLivingListAdapter : BaseQuickAdapter<LiveRoomDetailResponse, BaseViewHolder>(R.layout.home_item_live),
    LoadMoreModule {


    init {
        // Registers the owner avatar so that its taps reach the adapter's item-child click
        // listener and not the row click.
        addChildClickViewIds(R.id.room_list_room_owner_iv)

    }

    override fun convert(helper: BaseViewHolder, item: LiveRoomDetailResponse) {
        val mCoverIv = helper.getView<ImageView>(R.id.iv_room_cover)
        val gameFlexRecyclerView: RecyclerView = helper.getView<RecyclerView>(R.id.online_flex)
        val mOwnerIv = helper.getView<ImageView>(R.id.room_list_room_owner_iv)
        val mSeasonIv = helper.getView<ImageView>(R.id.season_iv)
        // A season value of zero or below hides the badge. The else branch is needed because a
        // recycled holder may still show the badge from a previous row.
        if (item.season > 0){
            helper.setVisible(R.id.season_iv, true)
            ImageLoadUtils.loadGif(mSeasonIv, R.drawable.season_list_animator)
        }else {
            helper.setVisible(R.id.season_iv, false)
        }
        ImageLoadUtils.loadPlaceholder(mCoverIv, item.cover_img_url, ConvertUtils.dp2px(12F))
        ImageLoadUtils.loadUrl(mOwnerIv, item.avatar)

        val tvName = helper.getView<TextView>(R.id.tv_room_name)
        val deatilTv = helper.getView<TextView>(R.id.room_des_tv)
        val joinTv = helper.getView<TextView>(R.id.join_tv)

        // The order of these checks matters. running is tested before started, so a room with both
        // flags gets the orange reconnect style ("重连"). started alone gets the grey spectate style
        // ("观战"), and neither flag gets the green join style ("加入").
        if (item.running){//重连
            helper.setText(R.id.join_tv, "重连")
            deatilTv.setTextColor(getFoColor(context, R.color.cFFFF9444))
            joinTv.setTextColor(getFoColor(context, R.color.cFFFF9444))
            helper.setBackgroundResource(R.id.join_tv, R.drawable.bg_home_reconnet)
        }else if (item.started){ //观战
            deatilTv.setTextColor(getFoColor(context, R.color.color_grey_999999))
            joinTv.setTextColor(getFoColor(context, R.color.ccccccc))
            helper.setText(R.id.join_tv, "观战")
            helper.setBackgroundResource(R.id.join_tv, R.drawable.bg_home_living_watch)
        }else {
            deatilTv.setTextColor(getFoColor(context, R.color.c00de75))
            joinTv.setTextColor(getFoColor(context, R.color.c00de75))
            helper.setText(R.id.join_tv, "加入")
            helper.setBackgroundResource(R.id.join_tv, R.drawable.bg_00de75_stoke_05)
        }

        tvName.text = item.nickname
        deatilTv.text = item.name
        tvName.isSelected = true

        // For example, a user_count of 12 renders as "12人在线".
        helper.setText(R.id.tv_number, item.user_count.toString() + "人在线")

        val broadcasterList = item.broadcaster_list
        if (broadcasterList != null && broadcasterList.isNotEmpty()) {
            val imageList = ArrayList<String>()
            // Only the first four names are kept, so a list of six keeps indexes 0 to 3.
            if (broadcasterList.size > 4) {
                imageList.addAll(broadcasterList.subList(0, 4))
            } else {
                imageList.addAll(broadcasterList)
            }
            gameFlexRecyclerView.setVisible()
            // This horizontal manager has scrolling turned off, so the strip stays fixed inside
            // the row. A new manager and a new adapter are created on every bind.
            val layoutManager: LinearLayoutManager =
                object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }
                }
            gameFlexRecyclerView.layoutManager = layoutManager
            val adapterList = HomeItemUserListAdapter()
            gameFlexRecyclerView.setAdapter(adapterList)
            adapterList.setList(imageList)
        } else {
            gameFlexRecyclerView.setInvisible(false)
        }
    }
}
