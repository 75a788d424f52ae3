/*
 * Shows chest items in a grid, each with a name, an image, a price and a selection highlight. The
 * selected item is tracked by id in selectedId. setSelectedId stores the id and rebinds every
 * cell, so only the matching cell gets the highlight background.
 */
package com.xj.talkchatroom.fragment.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xj.talkchatroom.R
import com.xj.talkchatroom.retrofit.model.NewChestResponse
import app.image.ImageLoadUtils
import app.profile.setVisibleOrGone

class NewGridBoxAdapter : BaseQuickAdapter<NewChestResponse, BaseViewHolder>(R.layout.gridview_item_layout) {
    /**
     * The starting value is -1, so no cell is highlighted until setSelectedId is called, unless an
     * item's id is -1.
     */
    private var selectedId = -1
    override fun convert(holder: BaseViewHolder, item: NewChestResponse) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvCount = holder.getView<TextView>(R.id.tv_count)
        val giftReturn =  holder.getView<ImageView>(R.id.iv_gift_return)
        val ivImage =  holder.getView<ImageView>(R.id.iv_image)
        val flContent: FrameLayout =holder.getView(R.id.fl_gift_content)

        tvName.text = item.name + ""
        ImageLoadUtils.loadDefaultHead(ivImage,item.image)
        // The return marker is hidden on every cell.
        giftReturn.setVisibleOrGone(false)

        // A price_type of 2 shows diamonds and a price_type of 1 shows gold coins. For example, a
        // price of 50 with type 2 reads " 50钻石", with the diamond icon drawn at 10 by 9 dp on the
        // left.
        if (item.price_type == 2) {
            tvCount.text = " " + item.price.toString() + "钻石"

            val drawable = context.resources.getDrawable(R.drawable.shop_diamond_icon_54)
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, ConvertUtils.dp2px(10F), ConvertUtils.dp2px(9F))
            tvCount.setCompoundDrawables(drawable, null, null, null)
        }  else if (item.price_type == 1) {
            tvCount.text = " " + item.price.toString() + "金币"

            val drawable = context.resources.getDrawable(R.drawable.shop_gold_icon_81)
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, ConvertUtils.dp2px(10F), ConvertUtils.dp2px(9F))
            tvCount.setCompoundDrawables(drawable, null, null, null)
        }

        // Both branches set a background, so a recycled cell drops any old highlight.
        if (item.id == selectedId) {
            flContent.background = context.resources.getDrawable(R.drawable.bg_gift_item_select)
        } else {
            flContent.setBackground(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun setSelectedId(id: Int) {
        this.selectedId = id
        notifyDataSetChanged()
    }
}
