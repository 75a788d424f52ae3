/*
 * Draws each color string as a rounded swatch and shows the check icon only on the row whose
 * position equals selectPosition.
 */
package com.garrilix.app_home.adapter

import android.graphics.Color
import android.widget.ImageView
import com.demo.base.utils.kt.gone as setGone
import app.profile.setVisible
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.ui.view.shape.ShapeRelativeLayout
import com.garrilix.app_home.R

class MemberColorAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_member_color) {
    /**
     * Defaults to 0, so the first swatch starts selected. Only convert reads it, so rows must be
     * rebound after it changes.
     */
    var selectPosition: Int = 0
    override fun convert(holder: BaseViewHolder, item: String) {
        val showIv = holder.getView<ImageView>(R.id.item_member_select_iv)
        val sl = holder.getView<ShapeRelativeLayout>(R.id.item_member_color_sl)
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. The
        // corner radius is 38dp converted to pixels.
        sl.setBackground(Color.parseColor(item), ConvertUtils.dp2px(38f).toFloat())
        if (holder.bindingAdapterPosition == selectPosition) {
            showIv.setVisible()
        }else{
            showIv.setGone()
        }
    }
}
