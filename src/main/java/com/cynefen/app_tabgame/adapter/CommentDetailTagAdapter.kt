/*
 * Shows the board game name of each related item as a tag label.
 */
package com.cynefen.app_tabgame.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynefen.app_tabgame.R
import com.garrilix.model.square.TableGameRecommendItemRelevance

class CommentDetailTagAdapter :
    BaseQuickAdapter<TableGameRecommendItemRelevance, BaseViewHolder>(R.layout.item_comment_tag_sl) {

    override fun convert(holder: BaseViewHolder, item: TableGameRecommendItemRelevance) {
        holder.getView<TextView>(R.id.detail_tag_tv).text= item.board_game.name
    }
}
