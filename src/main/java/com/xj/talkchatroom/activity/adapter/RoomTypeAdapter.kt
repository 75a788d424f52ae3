package com.xj.talkchatroom.activity.adapter

import android.widget.RadioButton

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.xj.talkchatroom.R
import com.xj.talkchatroom.retrofit.model.LiveRoomMetaResponse

/**
 * Renders room modes as radio buttons in a flexbox list. The row whose mode equals selectedMode is
 * checked and coloured color_38daf0, and other rows are black. selectedMode holds a mode value,
 * not a list position. Changing it through updateSelectedMode rebinds every row.
 */
class RoomTypeAdapter(mListData: MutableList<LiveRoomMetaResponse.ModeResponse>?, private var selectedMode: Int) : BaseQuickAdapter<LiveRoomMetaResponse.ModeResponse, BaseViewHolder>(R.layout.item_living_room_type, mListData) {

    override fun convert(helper: BaseViewHolder, item: LiveRoomMetaResponse.ModeResponse) {
        // 获取 LayoutParams
        if (helper.itemView.getLayoutParams() is FlexboxLayoutManager.LayoutParams) {
            val layoutParams = helper.itemView.getLayoutParams() as FlexboxLayoutManager.LayoutParams
            // 设置 flexGrow 属性
            layoutParams.setFlexGrow(0f)
        }
        helper.setText(R.id.rb_room_type, item.name)
        val radioButton = helper.getView<RadioButton>(R.id.rb_room_type)
        // The listener is set before setChecked, so the bind-time check also sets the text colour;
        // click tracking is skipped while binding.
        var binding = true
        // A new listener is set on every bind, replacing the one left from the row's previous
        // item, so a recycled view never runs a closure for another item.
        radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    radioButton.setTextColor(ContextCompat.getColor(helper.itemView.getContext(), R.color.color_38daf0))
                } else {
                    radioButton.setTextColor(ContextCompat.getColor(helper.itemView.getContext(), R.color.black))
                }
            if (!binding) {
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }
        }
        // Exactly one row is checked when selectedMode matches one of the modes; none is checked
        // if it matches no mode.
        helper.getView<RadioButton>(R.id.rb_room_type).setChecked(selectedMode == item.mode)
        binding = false
    }

    fun updateSelectedMode(newMode: Int) {
        // notifyDataSetChanged rebinds all rows, so the old choice is unchecked and the new one
        // checked; for example, tapping mode 5 after mode 3 recolours both rows.
        this.selectedMode = newMode
        notifyDataSetChanged()
    }
}
