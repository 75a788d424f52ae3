package com.xj.talkchatroom.fragment.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xj.talkchatroom.R
import app.image.ImageLoadUtils

/**
 * The row of broadcaster avatars on a home-list room: one avatar url per item.
 */
class HomeItemUserListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_avatar) {

    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoadUtils.loadDefaultHead(holder.getView<ImageView>(R.id.iv_avatar), item)
    }
}
