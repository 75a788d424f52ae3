/*
 * Binds game search results into rows showing a name, an image, a favorite icon and a one-line
 * summary. Taps on the favorite icon are reported as child clicks.
 */
package com.cynefen.app_tabgame.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynefen.app_tabgame.R
import com.garrilix.model.square.SearchGameListItem

import app.core.GameTextFormatter
import app.image.ImageLoadUtils

class TableGameRoomAdapter : BaseQuickAdapter<SearchGameListItem, BaseViewHolder>(
    R.layout.item_table_game_room
) {
    init {
        addChildClickViewIds(R.id.item_table_game_room_collect_iv)
    }

    override fun convert(holder: BaseViewHolder, item: SearchGameListItem) {
        val gameName = holder.getView<TextView>(R.id.item_table_game_room_name_tv)
        val gameInfo = holder.getView<TextView>(R.id.item_table_game_room_des)
        val gameCollect = holder.getView<ImageView>(R.id.item_table_game_room_collect_iv)

        gameName.text = item.name
        ImageLoadUtils.loadPlaceholder(holder.getView<ImageView>(R.id.table_game_room_iv), item.image, ConvertUtils.dp2px(6f))
        // Only is_fav equal to 1 counts as collected; 0 or any other value shows collect_svg
        // tinted cf53116.
        if (item.is_fav == 1) {
            // If the drawable is null, the tint is skipped and the view's image is cleared.
            val collectIcon = AppCompatResources.getDrawable(context, R.drawable.colleted_svg)
            collectIcon?.setTint(ContextCompat.getColor(context, R.color.cfFD8D8D8))
            gameCollect.setImageDrawable(collectIcon)
        } else {
            val collectIcon = AppCompatResources.getDrawable(context, R.drawable.collect_svg)
            collectIcon?.setTint(ContextCompat.getColor(context, R.color.cf53116))
            gameCollect.setImageDrawable(collectIcon)
        }
        val attributesNames = item.attributes
        // The summary is year / joined attributes / player count, and the middle part is dropped
        // when attributes are null or empty. toMutableList hands the formatter a new list rather
        // than the item's own.
        if (!attributesNames.isNullOrEmpty()) {
            gameInfo.text = "${item.publish_year} / ${GameTextFormatter.joinAttributeNames(item.attributes.toMutableList())} / ${item.player_count}"
        } else {
            gameInfo.text = "${item.publish_year} / ${item.player_count}"
        }

    }
}
