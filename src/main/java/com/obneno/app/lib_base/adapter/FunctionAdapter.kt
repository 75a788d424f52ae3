/*
 * Shows each function entry as an icon and a caption in a row whose width is fixed by the
 * constructor, so every row shares one width whatever its content.
 */
package com.obneno.app.lib_base.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obneno.app.lib_base.R
import com.garrilix.model.living.FunctionBean

class FunctionAdapter(private val itemWidth: Int) :
    BaseQuickAdapter<FunctionBean, BaseViewHolder>(R.layout.dialog_item_function) {
    override fun convert(holder: BaseViewHolder, item: FunctionBean) {
        val div: ConstraintLayout = holder.getView(R.id.room_dialog_item_layout)
        val params = div.layoutParams
        // Changes the root layout's existing params object in place, setting its width in pixels;
        // the height stays as the layout defines it.
        params.width = itemWidth
        val iv: ImageView = holder.getView(R.id.room_dialog_img)
        val tv: TextView = holder.getView(R.id.room_dialog_content)
        holder.setImageResource(R.id.room_dialog_img, item.img)
        tv.text = item.content
    }
}
