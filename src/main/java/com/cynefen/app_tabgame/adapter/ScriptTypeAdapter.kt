/*
 * Renders option chips whose selection state lives in the adapter's public fields and is read only
 * during convert. A caller must change those fields and then notify the adapter to redraw. With
 * multiSelect true, a chip is highlighted when its value is in selectedValues. Otherwise a chip is
 * highlighted when it matches selectedValue or selectedName.
 */
package com.cynefen.app_tabgame.adapter

import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.ui.view.shape.ShapeTextView
import com.demo.base.utils.kt.getFoColor
import com.cynefen.app_tabgame.R
import com.garrilix.model.square.TableGameMainOptional

/**
 * The parameter is nullable, and only true turns on multi-select; null and false both use single
 * selection.
 */
class ScriptTypeAdapter(private val multiSelect: Boolean? = false) :
    BaseQuickAdapter<TableGameMainOptional, BaseViewHolder>(R.layout.item_script_type) {

    // 选中的 value（单值）
    var selectedValue: Int? = null
    // 按名称选中
    var selectedName: String? = null
    // 多选时使用的 value 列表
    var selectedValues: ArrayList<Int> = arrayListOf()

    override fun convert(holder: BaseViewHolder, item: TableGameMainOptional) {
        val tvValue = holder.getView<ShapeTextView>(R.id.tv_name)
        tvValue.text = item.name
        if (multiSelect == true) {
            // In multi-select mode, selectedValue and selectedName are ignored.
            if (selectedValues.contains(item.value)) {
                tvValue.setBackground(intArrayOf(getFoColor(context,R.color.c0FF53116)))
                tvValue.setTextColor(getFoColor(context, R.color.cf53116))
                tvValue.typeface = Typeface.DEFAULT_BOLD
            } else {
                tvValue.typeface = Typeface.DEFAULT
                tvValue.setTextColor(getFoColor(context, R.color.black))
                tvValue.setBackground(intArrayOf(getFoColor(context, R.color.cf8f8f8)))
            }
        } else {
            // Value and name are checked independently. For example, selectedValue = 3 and
            // selectedName = "A" highlight both the row whose value is 3 and the row named "A",
            // even when they are different rows.
            val isSelectedByValue = selectedValue?.let { it == item.value } ?: false
            val isSelectedByName = selectedName?.let { it == item.name } ?: false
            val isSelected = isSelectedByValue || isSelectedByName
            // Both branches set background, text color and typeface, so a recycled chip never
            // keeps the selected look.
            if (isSelected) {
                tvValue.setBackground(intArrayOf(getFoColor(context,R.color.c0FF53116)))
                tvValue.setTextColor(getFoColor(context, R.color.cf53116))
                tvValue.typeface = Typeface.DEFAULT_BOLD
            } else {
                tvValue.typeface = Typeface.DEFAULT
                tvValue.setTextColor(getFoColor(context, R.color.black))
                tvValue.setBackground(intArrayOf(getFoColor(context, R.color.cf8f8f8)))
            }
        }
    }
}
