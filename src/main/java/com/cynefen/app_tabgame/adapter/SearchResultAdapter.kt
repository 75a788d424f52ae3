/*
 * Binds each game search result with its name, a rounded cover image, and a description line. The
 * description joins publish year, attribute names and player count with " / ".
 */
package com.cynefen.app_tabgame.adapter

import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.cynefen.app_tabgame.R
import com.garrilix.model.square.SearchGameListItem
import app.image.ImageLoadUtils
import app.core.GameTextFormatter

class SearchResultAdapter :
    BaseQuickAdapter<SearchGameListItem, BaseViewHolder>(R.layout.item_search_result) {

    override fun convert(holder: BaseViewHolder, item: SearchGameListItem) {
        val imageView = holder.getView<RoundedImageView>(R.id.search_result_iv)
        val tvname = holder.getView<TextView>(R.id.search_result_name)
        val tvContent = holder.getView<TextView>(R.id.search_result_des_tv)
        tvname.text=item.name
        ImageLoadUtils.loadPlaceholder(imageView,item.image, ConvertUtils.dp2px(6f))
        // With no attributes, the middle segment is dropped, so year 2015 and player_count 4 give
        // "2015 / 4".
        if (item.attributes.isNullOrEmpty()) {
            tvContent.text = item.publish_year.toString()+" / "+item.player_count
        }else{
            // The formatter receives a mutable copy of the attributes list.
            val attributeNames = GameTextFormatter.joinAttributeNames(item.attributes.toMutableList())
            tvContent.text = item.publish_year.toString()+" / "+attributeNames+" / "+item.player_count
        }
    }
}
