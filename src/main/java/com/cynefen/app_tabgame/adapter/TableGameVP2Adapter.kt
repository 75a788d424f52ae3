/*
 * Feeds a banner with one page per rank category, each showing the category name over a tinted
 * card and a nested list of that category's top entries. onBindView reduces the page position to a
 * color index and hands it to Holder.bind. bind builds a fresh inner adapter for the page and
 * wires its row clicks to the game detail screen. The inner ItemTableGameVP2Adapter numbers its
 * rows from 1 by their position.
 */
package com.cynefen.app_tabgame.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.ui.view.shape.ShapeConstraintLayout
import com.cynefen.app_tabgame.R
import com.garrilix.model.square.BoardGameSimpleListInfo
import com.garrilix.model.square.TableGameMainRank
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

import app.image.ImageLoadUtils
import app.navigation.NavigationHelper
import com.blankj.utilcode.util.ConvertUtils

class TableGameVP2Adapter(val dataList: ArrayList<TableGameMainRank>?) :
    BannerAdapter<TableGameMainRank, TableGameVP2Adapter.Holder>(dataList) {
    /**
     * Holds the color index of the page bound most recently; every onBindView call overwrites it.
     */
    var currentPosition = 0

    class Holder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val colorResIds: ArrayList<Int> = ArrayList(
            listOf(
                R.color.game_banner_color_1,
                R.color.game_banner_color_2,
                R.color.game_banner_color_3,
                R.color.game_banner_color_4
            )
        )
        // 背景颜色数组
        private val colorHexes = arrayListOf(
            "#1a48C5FF",
            "#1a71C74E",
            "#1aFF7373",
            "#1a6F4EE5"
        )
        /**
         * The position given is already a color index in 0..3, so colorHexes[position] stays
         * within its four entries. Each call replaces the inner layout manager and adapter, so
         * rows from an earlier bind of this holder are dropped.
         */
        @SuppressLint("SetTextI18n")
        fun bind(bean: TableGameMainRank, position: Int) {
            val rankRv = rootView.findViewById<RecyclerView>(R.id.table_game_vp2_rv)!!
            val itemSl = rootView.findViewById<ShapeConstraintLayout>(R.id.item_vp2_sl)!!
            itemSl.setBackground2(Color.parseColor(colorHexes[position]))
            rootView.findViewById<TextView>(R.id.type_name)!!.text = bean.name
            rankRv.layoutManager = LinearLayoutManager(rootView.context)
            val tableGameRankAdapter: BaseQuickAdapter<BoardGameSimpleListInfo, BaseViewHolder> =
                ItemTableGameVP2Adapter()
            rankRv.adapter = tableGameRankAdapter
            // Inside the listener, position is the tapped inner row, not the page position passed
            // to bind.
            tableGameRankAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as BoardGameSimpleListInfo
                NavigationHelper.openTableGameDetail(rootView.context, item.id.toString())
            }
            // Only the first three entries are shown: a list of 5 yields entries 0..2, while 3 or
            // fewer are shown whole.
            if (bean.list.size > 3) {
                tableGameRankAdapter.setList(bean.list.subList(0, 3))
            } else {
                tableGameRankAdapter.setList(bean.list)
            }
        }
    }

    internal class ItemTableGameVP2Adapter : BaseQuickAdapter<BoardGameSimpleListInfo, BaseViewHolder>(
        R.layout.item_item_table_game_v2
    ) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: BoardGameSimpleListInfo) {
            val rankNum = holder.getView<TextView>(R.id.item_item_game_num_tv)
            val rankName = holder.getView<TextView>(R.id.rank_item_name)
            val rankEnName = holder.getView<TextView>(R.id.rank_item_english_name)
            val rankScore = holder.getView<TextView>(R.id.rank_item_score_tv)
            val gameImg = holder.getView<ImageView>(R.id.item_item_game_iv)

            rankScore.text = item.score.toString()
            rankEnName.text = item.english
            rankName.text = item.name
            ImageLoadUtils.loadPlaceholder(gameImg, item.image, ConvertUtils.dp2px(2f)
            )
            // Row numbers follow the inner list position, so at most three rows read 1., 2. and 3.
            rankNum.text = (holder.bindingAdapterPosition + 1).toString() + "."
        }
    }

    override fun onBindView(holder: Holder, data: TableGameMainRank, position: Int, size: Int) {
        // Page 5 maps to 5 % 4 = 1 and page 2 stays 2, so colors repeat every four pages. For
        // non-negative positions, both branches equal position % 4.
        currentPosition = if (position >= 4) {
            position % 4
        } else {
            position
        }
        holder.bind(data, currentPosition)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = BannerUtils.getView(parent, R.layout.item_table_game_vp2)
        // Throws if BannerUtils returns no view.
        return Holder(view!!)
    }
}
