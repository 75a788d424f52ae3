/*
 * Shows each gift-wall entry as one image, loaded from gift_image with the default head loader; no
 * other field of the entry is bound.
 */
package com.obneno.app.lib_base.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obneno.app.lib_base.R
import com.garrilix.model.user.GiftWall
import app.image.ImageLoadUtils

//个人主页-礼物墙
class MineGiftAdapter : BaseQuickAdapter<GiftWall, BaseViewHolder>(R.layout.item_mine_gift) {
    override fun convert(holder: BaseViewHolder, item: GiftWall) {
        val iv_gift_show = holder.getView<ImageView>(R.id.iv_gift_show)
        ImageLoadUtils.loadDefaultHead(iv_gift_show, item.gift_image)
    }

}
