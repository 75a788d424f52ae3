/*
 * Lists the users who liked a comment. Each row shows the avatar in a round image and the nickname
 * below it.
 */
package com.cynefen.app_tabgame.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.utils.ImageLoader
import com.cynefen.app_tabgame.R
import com.garrilix.model.square.CommentLikeListItem
import de.hdodenhof.circleimageview.CircleImageView

class CommentLikeAdapter :
    BaseQuickAdapter<CommentLikeListItem, BaseViewHolder>(R.layout.item_square_like) {

    override fun convert(helper: BaseViewHolder, item: CommentLikeListItem) {
        val ivHead =helper.getView<CircleImageView>(R.id.tv_like_head);
        val tvName = helper.getView<TextView>(R.id.tv_like_name);
        ImageLoader.getInstance().displayRound(item.avatar, ivHead);
        tvName.text = item.nickname;
    }
}
