/*
 * Binds each channel name into a ShapeTextView and highlights the one row whose adapter position
 * equals selectPosition.
 */
package com.garrilix.app_home.event

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.ui.view.shape.ShapeTextView
import com.demo.base.utils.kt.getFoColor
import com.garrilix.app_home.R
import com.garrilix.model.user.VillageChannelItemBean

class VillagePostPublishTopChannelAdapter :
    BaseQuickAdapter<VillageChannelItemBean, BaseViewHolder>(R.layout.item_village_post_top_channel) {

    /**
     * The default of -1 matches no position, so every row starts with the cf8f8f8 background and
     * black text. Rows only change colour when they are bound again after this value changes.
     */
    var selectPosition = -1
    override fun convert(holder: BaseViewHolder, item: VillageChannelItemBean) {
        val tv = holder.getView<ShapeTextView>(R.id.item_top_channel_tv)
        tv.text = item.name
        if (selectPosition == holder.bindingAdapterPosition) {
            tv.setBackground(intArrayOf(context.getFoColor(R.color.c10f53116)))
            tv.setTextColor(context.getFoColor(R.color.cf53116))

        } else {
            tv.setBackground(intArrayOf(context.getFoColor(R.color.cf8f8f8)))
            tv.setTextColor(context.getFoColor(R.color.black))
        }
    }
}
