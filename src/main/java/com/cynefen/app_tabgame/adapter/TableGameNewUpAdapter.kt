/*
 * Shows upcoming game schedule entries as list rows grouped under sticky month headers. The
 * sticky-header library asks getHeaderId for each position, and neighboring rows with the same id
 * share one header. It creates that header through onCreateHeaderViewHolder and fills it through
 * onBindHeaderViewHolder from the item at that position. convert fills each row from the item and
 * its nested game_info, and taps on the up_game_sl view are reported as child clicks.
 */
package com.cynefen.app_tabgame.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.cynefen.app_tabgame.R
import com.garrilix.model.square.GameUpScheduleItem

import app.core.GameTextFormatter
import app.image.ImageLoadUtils
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

@SuppressLint("SetTextI18n")
class TableGameNewUpAdapter : BaseQuickAdapter<GameUpScheduleItem, BaseViewHolder>(
    R.layout.item_game_new_up
), StickyRecyclerHeadersAdapter<TableGameNewUpAdapter.NewUpHeadHolder> {
    init {
        addChildClickViewIds(R.id.up_game_sl)
    }

    //将当前条目月份中的数字转为长整型
    override fun getHeaderId(position: Int): Long {
        return if (data.isNotEmpty()) {
            val game = getItem(position)
            val dateString = Regex("[^0-9]").replace(game.month, "")
            if (dateString.isNotEmpty()) dateString.toLongOrNull() ?: 0L else 0L
        } else 0L
    }

    override fun convert(holder: BaseViewHolder, item: GameUpScheduleItem) {
        val rankInfoTv = holder.getView<TextView>(R.id.rank_des_tv)
        val statusIv = holder.getView<ImageView>(R.id.up_status_iv)
        holder.getView<TextView>(R.id.new_up_time_tv).text =
            item.start_time + " ~ " + item.end_time
        holder.getView<TextView>(R.id.up_status_tv).text = " · " + item.status_name
        // The image call is passed 6dp, converted to pixels for the current screen.
        ImageLoadUtils.loadPlaceholder(holder.getView<RoundedImageView>(R.id.rank_drama_iv), item.game_info.image, ConvertUtils.dp2px(
                6f
            )
        )
        holder.getView<TextView>(R.id.rank_drama_name).text = item.game_info.name
        val attributesNames = item.game_info.attributes
        // With attributes the line reads year / joined attributes / player count. When the list is
        // null or empty the middle part is left out rather than shown as an empty slot.
        if (!attributesNames.isNullOrEmpty()) {
            rankInfoTv.text = "${item.game_info.publish_year} / ${GameTextFormatter.joinAttributeNames(item.game_info.attributes.toMutableList())} / ${item.game_info.player_count}"
        } else {
            rankInfoTv.text = "${item.game_info.publish_year} / ${item.game_info.player_count}"
        }

    }

    class NewUpHeadHolder(private val rootView: View) : RecyclerView.ViewHolder(
        rootView
    ) {
        fun bind(data: GameUpScheduleItem) {
            val upDateTv = rootView.findViewById<TextView>(R.id.head_month_tv)
            // Appends the 月 suffix to the raw month text. If the layout lacks head_month_tv,
            // nothing is set.
            upDateTv?.text = data.month + "月"
        }
    }

    override fun onBindHeaderViewHolder(holder: NewUpHeadHolder?, position: Int) {
        if (data.isNotEmpty())
        holder?.bind(getItem(position))
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): NewUpHeadHolder {
        val headView = LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_game_new_up_head, parent, false)
        return NewUpHeadHolder(headView)
    }
}
