/*
 * Binds newest-game entries into tiles with a name, an image passed 8dp in pixels, and a favorite
 * icon. Taps on that icon are reported as child clicks.
 */
package com.cynefen.app_tabgame.adapter

import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynefen.app_tabgame.R
import com.garrilix.model.square.TableGameMainNewest

import app.image.ImageLoadUtils

class TableGameTopAdapter
    : BaseQuickAdapter<TableGameMainNewest, BaseViewHolder>(R.layout.item_table_game_new) {
    init {
        addChildClickViewIds(R.id.collect_iv)
    }

    override fun convert(holder: BaseViewHolder, item: TableGameMainNewest) {
        val imgIv = holder.getView<ImageView>(R.id.item_table_game_new_iv)
        val collectiv = holder.getView<ImageView>(R.id.collect_iv)

        holder.getView<TextView>(R.id.item_table_game_new_tv).text = item.name
        ImageLoadUtils.loadPlaceholder(imgIv, item.image, ConvertUtils.dp2px(8f))
        // Only is_fav equal to 1 shows the collected icon, and every other value shows the
        // uncollected one. Each rebind therefore resets the icon to match the item.
        if (item.is_fav == 1){
            collectiv.setImageResource(R.drawable.table_gmae_collected_icon)
        } else {
            collectiv.setImageResource(R.drawable.table_gmae_collect_icon)
        }
    }
}
