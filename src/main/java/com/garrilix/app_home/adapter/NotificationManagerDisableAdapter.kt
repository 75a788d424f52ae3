/*
 * Shows notification-disable options as text rows with a divider between rows. A row is drawn bold
 * in R.color.cf53116 when it is the tapped row or when its id matches disabledId, and plain black
 * otherwise.
 */
package com.garrilix.app_home.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import app.profile.setVisibleOrGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.utils.kt.getFoColor
import com.garrilix.app_home.R
import com.garrilix.model.homePrivate.NotificationDisableBean

/**
 * The option matching disabledId stays highlighted even when another row is selected.
 */
class NotificationManagerDisableAdapter(val disabledId: Int) :
    BaseQuickAdapter<NotificationDisableBean, BaseViewHolder>(
        R.layout.item_notification_disable
    ) {
    /**
     * -1 means no row has been tapped yet, so at first only the disabledId row is highlighted.
     */
    var selectPosition = -1
    override fun convert(holder: BaseViewHolder, item: NotificationDisableBean) {
        val time = holder.getView<TextView>(R.id.manager_disable_time_tv)
        val line = holder.getView<View>(R.id.item_manager_notification_line)
        // Hides the divider on the last row only. With 3 items, position 2 has no divider.
        line.setVisibleOrGone(holder.bindingAdapterPosition != data.size - 1)
        time.text = item.name

        if (selectPosition == holder.bindingAdapterPosition || item.id == disabledId) {
            time.typeface = Typeface.DEFAULT_BOLD
            time.setTextColor(context.getFoColor(R.color.cf53116))
        } else {
            time.typeface = Typeface.DEFAULT
            time.setTextColor(context.getFoColor(R.color.black))
        }
    }
}
