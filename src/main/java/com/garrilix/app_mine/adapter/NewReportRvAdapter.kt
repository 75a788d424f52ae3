/*
 * Shows the photos picked for a report on BaseMultiItemQuickAdapter. Rows of item type 0 load the
 * photo from its file path with 5dp corners. The PhotoBean.ADD row uses the footer layout and
 * binds nothing. Taps on the delete icon go to the host's child-click listener.
 */
package com.garrilix.app_mine.adapter

import android.widget.ImageView
import app.image.ImageLoadUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.app_mine.R
import com.garrilix.model.user.PhotoBean
import java.io.File

class NewReportRvAdapter(data : MutableList<PhotoBean>) : BaseMultiItemQuickAdapter<PhotoBean, BaseViewHolder>(data) {
    init {
        // 0 为图片条目
        addItemType(0,R.layout.item_report_photo)
        addItemType(PhotoBean.ADD,R.layout.foot_report_photo)
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(helper: BaseViewHolder, item: PhotoBean) {
        if (helper.itemViewType == 0) {
            val imageView = helper.getView<ImageView>(R.id.iv_report_img)
            ImageLoadUtils.loadFile( imageView, File(item.path),SizeUtils.dp2px(5F))
        }
    }
}
