/*
 * Renders report reasons as a multi-select list. Selection is kept as adapter positions in
 * selectedPositions. setPosition and removePosition edit that list and redraw every row. convert
 * styles each row as selected or not by checking whether its current position is in the list.
 */
package com.garrilix.app_mine.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.app_mine.R
import com.garrilix.model.user.ReportItemBean

class CommonReportAdapter : BaseQuickAdapter<ReportItemBean, BaseViewHolder>(R.layout.item_common_report) {

    //存放已经被选择的position集合
    var selectedPositions = ArrayList<Int>()
    override fun convert(helper: BaseViewHolder, item: ReportItemBean) {
        // Selection is keyed by position, not by item, so if rows are inserted or removed the
        // highlight stays on the same slot rather than following the reason.
        if (selectedPositions.contains(helper.adapterPosition)) {
            //如果存在，选择
            helper.setBackgroundResource(
                R.id.dialog_report_tv,
                R.drawable.report_select_bg
            )
            helper.setTextColor(
                R.id.dialog_report_tv,
                ContextCompat.getColor(context, R.color.cf53116)
            )
        } else {
            //如果没有
            helper.setTextColor(
                R.id.dialog_report_tv,
                ContextCompat.getColor(
                    context,
                    R.color.ca6000000
                )
            )
            helper.setBackgroundResource(
                R.id.dialog_report_tv,
                R.drawable.report_not_select_bg
            )
        }
        helper.setText(R.id.dialog_report_tv, item.content)
    }


    /**
     * 取消选择的条目
     */
    fun removePosition(position: Int) {
        //当条目取消选择的时候，将这个条目从已经选择的集合中删除
        selectedPositions.remove(position)
        notifyDataSetChanged()
    }

    /**
     * 保存选择的条目
     */
     fun setPosition(position:Int){
        // add does not check for duplicates: calling this twice for position 3 stores 3 twice.
        // removePosition then removes only one matching value, so position 3 stays selected.
        selectedPositions.add(position)
        //刷新界面
        notifyDataSetChanged()
    }
}
