/*
 * Supplies the item_home_top_view layout for each String item; convert binds nothing, so every row
 * looks the same.
 */
package com.garrilix.bg.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.bg.R

class HomeMainTopAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_top_view) {
    override fun convert(holder: BaseViewHolder, item: String) {

    }
}
