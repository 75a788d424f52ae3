/*
 * Binds the bottom tab bar: each tab shows its name, a red unread badge when unRedCount is above
 * zero, and an icon picked by whether its position equals selectPosition. While animPending is
 * true, the selected tab plays its PAG file in a separate view; later binds show the static
 * selectIcon instead. Callers set selectPosition and animPending, then notify the adapter; convert
 * itself clears animPending.
 */
package com.garrilix.bg.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.ui.view.MySVGAImageView
import com.demo.base.ui.view.shape.ShapePointView
import com.garrilix.bg.R
import com.garrilix.model.home.MainTabBean
import org.libpag.PAGImageView
import app.core.PagPlayer
import com.demo.base.utils.kt.gone
import app.profile.setInvisible
import app.profile.setVisible
import app.profile.setVisibleOrGone

class MainTabAdapter : BaseQuickAdapter<MainTabBean, BaseViewHolder>(R.layout.item_main_tab) {

    var selectPosition = 0

    var lastPosition = 0

    // The selected tab plays its PAG animation once before showing the static icon
    var animPending = true

    override fun convert(holder: BaseViewHolder, item: MainTabBean) {
        val ivIconMessage: ImageView = holder.getView<MySVGAImageView>(R.id.iv_icon_message)
        val ivIconPagMessage: PAGImageView = holder.getView(R.id.iv_icon_pag_message)
        val tvTitleMessage: TextView = holder.getView(R.id.tv_title_message)
        val mMessageHint = holder.getView<ShapePointView>(R.id.tv_message_red)

        // The count text is written even when the badge is hidden, so a zero count leaves "0" in a
        // gone view.
        mMessageHint.setVisibleOrGone(item.unRedCount > 0)
        mMessageHint.text = item.unRedCount.toString()
        tvTitleMessage.text = item.name
        if (selectPosition == holder.bindingAdapterPosition) {
            // animPending is cleared before playback starts, so any rebind of the selected row
            // takes the static branch; a caller must set it back to true to replay the animation.
            if (animPending) {
                ivIconMessage.setInvisible(false)
                ivIconPagMessage.setVisible()
                animPending = false
                // The trailing lambda is empty, so nothing here swaps back to the static icon;
                // only a later bind of this row does that.
                PagPlayer.playPag(
                    context,
                    item.fileName,
                    ivIconPagMessage
                ) { }
            } else {
                ivIconMessage.setImageResource(item.selectIcon)
                ivIconPagMessage.gone()
                ivIconMessage.setVisible()
            }
        } else {
            // Unselected rows hide the PAG view, which also clears any animation view a recycled
            // holder kept from its previous item.
            ivIconPagMessage.gone()
            ivIconMessage.setVisible()
            ivIconMessage.setImageResource(item.defaultIcon)

        }
    }

    fun onReset() {
    }
}
