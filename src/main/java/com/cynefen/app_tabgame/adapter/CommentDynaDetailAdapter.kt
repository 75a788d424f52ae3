/*
 * Loads the image from each media URL into a rounded image view, with a placeholder and a 4dp size
 * value converted to pixels.
 */
package com.cynefen.app_tabgame.adapter

import app.image.ImageLoadUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.cynefen.app_tabgame.R
import com.garrilix.model.square.Media

class CommentDynaDetailAdapter : BaseQuickAdapter<Media, BaseViewHolder>(R.layout.item_comment_dyna_detail) {
    override fun convert(holder: BaseViewHolder, item: Media) {
        ImageLoadUtils.loadPlaceholder(holder.getView<RoundedImageView>(R.id.item_comment_dyna_iv), item.url, SizeUtils.dp2px(4F))
    }
}
