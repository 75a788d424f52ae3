/*
 * Binds each SimpleSphereItem into a row of the left-hand list: it draws the image through
 * ImageLoader, outlines the row whose position equals selectPosition, and shows at most one of two
 * count badges. selectPosition is a plain field, so changing it redraws nothing until the caller
 * notifies the adapter.
 */
package com.garrilix.bg.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.ui.view.shape.ShapeRelativeLayout
import com.demo.base.utils.ImageLoader
import com.garrilix.bg.R
import com.garrilix.model.living.SimpleSphereItem
import io.github.florent37.shapeofview.shapes.RoundRectView
import com.demo.base.utils.kt.gone
import app.profile.setVisible
import app.profile.setVisibleOrInvisible

class HomeLeftAdapter : BaseQuickAdapter<SimpleSphereItem, BaseViewHolder>(R.layout.item_home_left) {

    /**
     * Index of the highlighted row; it starts at 0, so the first row is outlined before any choice
     * is made.
     */
    var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: SimpleSphereItem) {
        val mBorderRoundView: RoundRectView = holder.getView(R.id.border_round_view)
        val mMessageHint: TextView = holder.getView(R.id.message_hint_tv)
        val mMessageNormalHint: TextView = holder.getView(R.id.message_normal_hint_tv)
        val mLeftBorderLayout: ShapeRelativeLayout = holder.getView(R.id.border_left_view)
        val mLeftIv: ImageView = holder.getView(R.id.item_left_iv)

        // Compared with bindingAdapterPosition on every bind, so a recycled holder gains or loses
        // the outline to match its current row.
        mLeftBorderLayout.setVisibleOrInvisible(holder.bindingAdapterPosition == selectPosition)
        mBorderRoundView.setVisibleOrInvisible(holder.bindingAdapterPosition == selectPosition)
        ImageLoader.getInstance().display(item.image, mLeftIv, 12)

        // realHint wins over hints: realHint 2 with hints 5 shows "2" in the hint badge, realHint
        // 0 with hints 5 shows "5" in the normal badge, and both at zero or below hides both. Each
        // branch sets both views because a recycled holder may still show the other badge.
        if (item.realHint > 0) {
            mMessageHint.setVisible()
            mMessageNormalHint.gone()
            mMessageHint.text = item.realHint.toString()
        } else if (item.hints > 0) {
            mMessageNormalHint.setVisible()
            mMessageHint.gone()
            mMessageNormalHint.text = item.hints.toString()
        } else {
            mMessageHint.gone()
            mMessageNormalHint.gone()
        }
    }
}
