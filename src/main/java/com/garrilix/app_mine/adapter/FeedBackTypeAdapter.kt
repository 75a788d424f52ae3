/*
 * Single-select version of the report-reason list. It keeps one selectedPosition, starting at -1
 * so no row is highlighted. convert marks only the row whose adapter position matches it and draws
 * every other row with black text.
 */
package com.garrilix.app_mine.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.app_mine.R
import com.garrilix.model.user.ReportItemBean

class FeedBackTypeAdapter : BaseQuickAdapter<ReportItemBean, BaseViewHolder>(R.layout.item_common_report) {

    private var selectedPosition = -1
    override fun convert(helper: BaseViewHolder, item: ReportItemBean) {
        if (selectedPosition==helper.adapterPosition) {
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
                ContextCompat.getColor(context, R.color.black)
            )
            helper.setBackgroundResource(
                R.id.dialog_report_tv,
                R.drawable.report_not_select_bg
            )
        }
        helper.setText(R.id.dialog_report_tv, item.content)
    }

    /**
     * Only stores the value and redraws nothing, so the caller has to notify the adapter before
     * the old and new rows restyle.
     */
    fun setSelectedPosition(position: Int){
        selectedPosition = position
    }
}
