/*
 * Binds InviteActivityItem rows to item_reward_share. It fills in the name, the image, and the
 * tips text used as the countdown. The countdown background image is shown only when tips is
 * non-empty.
 */
package com.evroro.sharepay.share.adapter

import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoadUtils
import app.profile.setVisibleOrGone
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evroro.sharepay.R
import com.garrilix.model.user.InviteActivityItem

class ShareReWardAdapter :
    BaseQuickAdapter<InviteActivityItem, BaseViewHolder>(R.layout.item_reward_share) {
    override fun convert(holder: BaseViewHolder, item: InviteActivityItem) {
        val shareIcon = holder.getView<ImageView>(R.id.reward_share_iv)
        val backgroundIcon = holder.getView<ImageView>(R.id.count_down_bg)
        val countDownTv = holder.getView<TextView>(R.id.reward_share_count_down)
        holder.getView<TextView>(R.id.reward_share_tv).text = item.name
        // Loads item.image, passing ConvertUtils.dp2px(12f) to loadPlaceholder.
        ImageLoadUtils.loadPlaceholder(shareIcon, item.image, ConvertUtils.dp2px(12f))
        countDownTv.text = item.tips

        // Only the background is toggled here. The countdown TextView stays visible and receives
        // tips even when it is null or empty.
        val isTextEmpty = item.tips.isNullOrEmpty()
        backgroundIcon.setVisibleOrGone(!isTextEmpty)
    }
}
