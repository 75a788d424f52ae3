package com.garrilix.app_home.adapter

import android.widget.ImageView
import android.widget.TextView
import app.profile.setVisibleOrGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.utils.ImageLoader
import com.garrilix.app_home.R
import com.garrilix.model.homePrivate.HomePrivateChannel

/**
 * App channels of one group in the channel manager, as a horizontal strip. In manage mode (1)
 * each cell shows its settings mark.
 */
class HomePrivateChannelManagerItemAppAdapter :
    BaseQuickAdapter<HomePrivateChannel, BaseViewHolder>(R.layout.item_item_home_channel_manager_private_app) {
    private var subIconState = 0

    fun setSubIconState(mode: Int) {
        subIconState = mode
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: HomePrivateChannel) {
        ImageLoader.getInstance().display(item.image, holder.getView<ImageView>(R.id.item_item_app_iv))
        holder.getView<TextView>(R.id.item_item_app_tv).text = item.name
        holder.getView<ImageView>(R.id.manager_channel_app_sub_iv).setVisibleOrGone(subIconState == 1)
    }
}
