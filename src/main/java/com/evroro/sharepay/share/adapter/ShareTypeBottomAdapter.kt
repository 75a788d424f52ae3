/*
 * Binds a ShareTypeBottomBean's name and drawable resource id into one action cell of
 * item_share_type_bottom.
 */
package com.evroro.sharepay.share.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evroro.sharepay.R
import com.garrilix.model.share.ShareTypeBottomBean

class ShareTypeBottomAdapter :
    BaseQuickAdapter<ShareTypeBottomBean, BaseViewHolder>(R.layout.item_share_type_bottom) {
    override fun convert(holder: BaseViewHolder, item: ShareTypeBottomBean) {
        val shareIcon = holder.getView<ImageView>(R.id.share_icon_iv)
        holder.getView<TextView>(R.id.share_icon_name).text = item.name
        // item.icon is used as a drawable resource id, for example
        // R.drawable.share_game_report_icon from getShareBottomList.
        shareIcon.setImageResource(item.icon)
    }
}
