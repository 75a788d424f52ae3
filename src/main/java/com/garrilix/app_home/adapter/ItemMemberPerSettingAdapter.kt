/*
 * Binds one permission row per ModeSettingPerBean, with a description, a name and a switch whose
 * checked state is tested against the adapter's shared permissions value. Tapping a switch by hand
 * updates that value with FlagOps, so the host reads the combined result back from permissions
 * afterwards.
 */
package com.garrilix.app_home.adapter

import android.widget.Switch
import android.widget.TextView
import app.core.FlagOps
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.app_home.R
import com.garrilix.model.homePrivate.ModeSettingPerBean

class ItemMemberPerSettingAdapter :
    BaseQuickAdapter<ModeSettingPerBean, BaseViewHolder>(
        R.layout.item_member_common_per_setting
    ) {
    /**
     * Shared by every row and read in convert, so the host sets it before the list binds.
     */
    var permissions = 0

    override fun convert(holder: BaseViewHolder, item: ModeSettingPerBean) {
        val switch = holder.getView<Switch>(R.id.item_switch)
        val des = holder.getView<TextView>(R.id.item_per_des)
        val name = holder.getView<TextView>(R.id.item_per_name)
        des.text = item.des
        name.text = item.text
        // isChecked is assigned before the new listener is attached. On a recycled view the
        // previous row's listener is still attached and fires here, and its isPressed check
        // ignores the change.
        switch.isChecked = FlagOps.INSTANCE.hasFlag(permissions, item.perValue)
        switch.setOnCheckedChangeListener { buttonView, isChecked ->
            // Only react to user toggles, not to programmatic changes
            if (buttonView.isPressed) {
                // The lambda captures this row's item, so a tap only adds or removes this row's
                // perValue in the shared value.
                permissions = if (isChecked) {
                    FlagOps.INSTANCE.or(permissions, item.perValue)
                } else {
                    FlagOps.INSTANCE.clearFlag(permissions, item.perValue)
                }
            }
        }
    }
}
