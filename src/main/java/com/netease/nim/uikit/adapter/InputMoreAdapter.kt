/*
 * Binds each InputMoreBean to an item_input_more row, setting the icon from its res field and the
 * label from its name.
 */
package com.netease.nim.uikit.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nim.uikit.R
import com.netease.nim.uikit.bean.InputMoreBean

class InputMoreAdapter : BaseQuickAdapter<InputMoreBean, BaseViewHolder>(R.layout.item_input_more) {
    override fun convert(holder: BaseViewHolder, item: InputMoreBean) {
        val text = holder.getView<TextView>(R.id.item_input_name)
        val res = holder.getView<ImageView>(R.id.item_input_more_iv)
        // res is used as a drawable resource id.
        res.setImageResource(item.res)
        text.text = item.name
    }
}
