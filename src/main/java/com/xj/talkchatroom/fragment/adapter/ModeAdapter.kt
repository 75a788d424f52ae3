/*
 * Lists room modes as tappable labels. The label whose mode equals the value fixed at construction
 * is highlighted, and a tap forwards that item's mode and name to modeCallback.
 */
package com.xj.talkchatroom.fragment.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xj.talkchatroom.R
import com.xj.talkchatroom.callback.ModeSelectedCallback
import com.xj.talkchatroom.retrofit.model.LiveRoomMetaResponse
import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener

class ModeAdapter(private val selectedMode: Int, dataSet: MutableList<LiveRoomMetaResponse.ModeResponse>) : BaseQuickAdapter<LiveRoomMetaResponse.ModeResponse, BaseViewHolder>(R.layout.item_live_mode, dataSet) {

    /**
     * This callback is optional. While it is null, taps are ignored.
     */
    var modeCallback: ModeSelectedCallback? = null

    override fun convert(helper: BaseViewHolder, item: LiveRoomMetaResponse.ModeResponse) {
        val tvMode = helper.getView<TextView>(R.id.tvMode)
        tvMode.text = item.name

        // selectedMode is a constructor val, so a tap does not move the highlight. Showing a
        // different selection needs a new adapter.
        if (selectedMode == item.mode) {
            tvMode.setBackgroundResource(R.drawable.bg_mode_select)
            tvMode.setTextColor(ContextCompat.getColor(context, R.color.black))
        } else {
            tvMode.setBackgroundResource(R.drawable.bg_mode_normal)
            tvMode.setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        // A new listener is attached on every bind, so a recycled view reports the item it
        // currently shows.
        tvMode.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (modeCallback != null) {
                    modeCallback!!.onModeSelected(item.mode, item.name)
                }
            }
        })
    }
}
