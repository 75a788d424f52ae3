/*
 * Binds friend rows to item_share_user with their avatar and nickname. A row's done overlay is
 * shown only when its adapter position is in checkPositions.
 */
package com.evroro.sharepay.share.adapter

import android.widget.RelativeLayout
import app.image.ImageLoadUtils
import app.profile.setVisibleOrGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evroro.sharepay.R
import com.garrilix.model.square.FriendBean
import de.hdodenhof.circleimageview.CircleImageView

class ShareUserAdapter : BaseQuickAdapter<FriendBean, BaseViewHolder>(R.layout.item_share_user) {
    /**
     * Entries are adapter positions, not friend ids. Nothing in this class adds or removes them,
     * and contains scans the list linearly.
     */
    val checkPositions: ArrayList<Int> = arrayListOf()

    override fun convert(holder: BaseViewHolder, item: FriendBean) {
        val shareAdv = holder.getView<CircleImageView>(R.id.share_adv)
        val doneRl = holder.getView<RelativeLayout>(R.id.done_rl)

        // A row shows the overlay only when it is rebound after its position is added.
        doneRl.setVisibleOrGone(checkPositions.contains(holder.absoluteAdapterPosition))
        ImageLoadUtils.loadUrl(shareAdv, item.avatar)
        holder.setText(R.id.share_name, item.nickname)
    }
}
