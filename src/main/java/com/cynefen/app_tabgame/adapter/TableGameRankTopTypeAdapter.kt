/*
 * Lists rank type titles, drawing the title at selectPosition in black and every other title in
 * the c40000000 color.
 */
package com.cynefen.app_tabgame.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.utils.kt.getFoColor
import com.cynefen.app_tabgame.R
import com.garrilix.model.square.TypeSubList

class TableGameRankTopTypeAdapter : BaseQuickAdapter<TypeSubList, BaseViewHolder>(
    R.layout.item_table_game_rank_top
) {
    /**
     * Changing this redraws nothing by itself; rows pick up the new color only when they are bound
     * again.
     */
    var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: TypeSubList) {
        val typeTv = holder.getView<TextView>(R.id.item_type_tv)
        typeTv.text = item.title
        if (selectPosition == holder.bindingAdapterPosition) typeTv.setTextColor(getFoColor(context, R.color.black)) else typeTv.setTextColor(getFoColor(context, R.color.c40000000))
    }
}
