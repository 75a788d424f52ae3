/*
 * Binds UserInfoBean rows to item_luck_user. A null or empty avatar shows the empty placeholder
 * layout and hides the circular image. Any other avatar shows the image and hides the placeholder.
 */
package com.evroro.sharepay.share.adapter

import android.widget.RelativeLayout
import app.image.ImageLoadUtils
import app.profile.setVisibleOrGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evroro.sharepay.R
import com.garrilix.model.user.UserInfoBean
import de.hdodenhof.circleimageview.CircleImageView

class LuckUserAdapter : BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.item_luck_user) {
    override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
        val shareAdv = holder.getView<CircleImageView>(R.id.user_adv)
        val emptyAdvRl = holder.getView<RelativeLayout>(R.id.empty_user_rl)

        val emptyVisible = item.avatar.isNullOrEmpty()
        emptyAdvRl.setVisibleOrGone(emptyVisible)
        shareAdv.setVisibleOrGone(!emptyVisible)
        // The load runs even when the avatar is empty, into an image view that is then gone.
        ImageLoadUtils.loadDefaultHead(shareAdv, item.avatar)
    }
}
