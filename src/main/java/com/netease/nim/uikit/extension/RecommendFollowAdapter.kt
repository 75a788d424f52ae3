package com.netease.nim.uikit.extension

import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nim.uikit.R
import com.garrilix.model.user.UserInfoBlogItem
import app.image.ImageLoadUtils.loadPlaceholder

/**
 * Shows one image per blog item and passes the image loader a placeholder call with 4 dp converted
 * to pixels as its third argument.
 */
class RecommendFollowAdapter :
    BaseQuickAdapter<UserInfoBlogItem, BaseViewHolder>(R.layout.item_recommend_follow_blog) {
    override fun convert(holder: BaseViewHolder, item: UserInfoBlogItem) {
        loadPlaceholder(holder.getView<ImageView>(R.id.item_recommend_follow_blog_iv),item.image, ConvertUtils.dp2px(4f))
    }
}
