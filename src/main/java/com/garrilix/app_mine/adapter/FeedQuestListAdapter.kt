/*
 * Binds each feedback question row: its content goes into the text view and its image is loaded
 * through ImageLoadUtils.loadDefaultHead into the icon view.
 */
package com.garrilix.app_mine.adapter

import app.image.ImageLoadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.app_mine.R
import com.garrilix.model.user.FeedBackQuestionItemBean

class FeedQuestListAdapter : BaseQuickAdapter<FeedBackQuestionItemBean, BaseViewHolder>(R.layout.item_feed_ques) {
    override fun convert(holder: BaseViewHolder, item: FeedBackQuestionItemBean) {
        holder.setText(R.id.feed_tv,item.content)
        ImageLoadUtils.loadDefaultHead( holder.getView(R.id.feed_iv), item.image)
    }
}
