/*
 * Binds HomePrivateChannel items to rows of a multi-type list, where types 2, 3 and 6 share one
 * text layout and type 5 uses the living layout. A mode flag set through setMode picks the arrow
 * icon. convert reads the flag on each bind, and setMode triggers no refresh, so a new mode shows
 * only on rows bound after the change.
 */
package com.garrilix.app_home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.utils.ImageLoader
import com.garrilix.app_home.R
import com.garrilix.model.homePrivate.HomePrivateChannel

class VillageChannelManagerCommonAdapter : BaseMultiItemQuickAdapter<HomePrivateChannel, BaseViewHolder>(null) {

    /**
     * Defaults to 0. Only the value 1 switches rows to the settings icon, and any other value
     * shows the plain arrow.
     */
    private var mode = 0

    fun setMode(mode: Int) {
        this.mode = mode
    }

    init {
        addItemType(2, R.layout.item_item_channel_manager_private_text)

        addItemType(3, R.layout.item_item_channel_manager_private_text)
        addItemType(5, R.layout.item_item_channel_manager_private_living)

        addItemType(6, R.layout.item_item_channel_manager_private_text)
    }


    override fun convert(holder: BaseViewHolder, item: HomePrivateChannel) {
        // This lookup runs before the type check, so type 5 rows also look for this id and the
        // living layout needs the same arrow view.
        val arrowIv = holder.getView<ImageView>(R.id.item_channel_manger_private_text_arrow_iv)
        if (mode == 1) {
            arrowIv.setImageResource(R.drawable.village_chanel_manager_seticon)
        } else {
            arrowIv.setImageResource(R.drawable.village_arrow_icon)
        }
        if (item.type == 2 || item.type == 3 || item.type == 6) {
            holder.getView<TextView>(R.id.item_item_text_tv).text = item.name
            val iv = holder.getView<ImageView>(R.id.item_item_text_iv)
            ImageLoader.getInstance().display(item.image, iv)
        }
        // Type 5 uses different view ids from the text types. Any type that was not registered in
        // init gets only the arrow update.
        if (item.type == 5) {
            val livingText = holder.getView<TextView>(R.id.item_private_living_text)
            val livingIcon = holder.getView<ImageView>(R.id.item_private_living_icon)
            ImageLoader.getInstance().display(item.image, livingIcon)
            livingText.text = item.name
        }
    }
}
