/*
 * Binds each played game row with its name, an 8dp rounded image and one description line. The
 * middle of that line comes from GameTextFormatter.joinAttributeNames, called on a mutable copy of
 * item.attributes.
 */
package com.garrilix.app_mine.adapter

import android.text.SpannableStringBuilder
import android.widget.TextView
import app.core.GameTextFormatter
import app.image.ImageLoadUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.garrilix.app_mine.R
import com.garrilix.model.user.UserPlayItemBean

class MineGamePlayAdapter : BaseQuickAdapter<UserPlayItemBean, BaseViewHolder>(R.layout.item_mine_game_play) {
    override fun convert(holder: BaseViewHolder, item: UserPlayItemBean) {
        val nameTv =  holder.getView<TextView>(R.id.mine_play_game_tv)
        val desTv = holder.getView<TextView>(R.id.play_des_tv)
        nameTv.text = item.name
        val image = holder.getView<RoundedImageView>(R.id.item_play_game_iv)
        ImageLoadUtils.loadPlaceholder( image,item.image,SizeUtils.dp2px(8F))
        val builder: SpannableStringBuilder = GameTextFormatter.joinAttributeNames(item.attributes.toMutableList())

        val publish_year = item.publish_year
        val player_count = item.player_count
        // A year of 2018 and a player count of 4 give "2018 / <joined attributes> / 4". The
        // template turns the builder into plain text, so any spans it carries are dropped.
        desTv.text = "$publish_year / ${builder} / $player_count"
    }
}
