/*
 * Shows the picture slots of a publishing screen. An empty item shows the add background and hides
 * the image and delete button. A filled item shows its image, loaded from the remote url first and
 * the local path second, plus a delete button that reports through the child-click listener. The
 * editable flag only picks the background drawable.
 */
package com.cynefen.app_tabgame.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.ui.view.shape.ShapeLinearLayout
import com.demo.base.utils.ImageLoader
import com.cynefen.app_tabgame.R
import com.garrilix.model.square.ImageItem
import app.profile.setInvisible
import app.profile.setVisible
import app.profile.setVisibleOrGone

/**
 * The flag is nullable; only true selects the edit drawable, while null and false behave the same.
 */
class NewSquarePublishImgAdapter(val editable: Boolean? = false) :
    BaseQuickAdapter<ImageItem, BaseViewHolder>(R.layout.item_square_img_publish) {
    init {
        addChildClickViewIds(R.id.iv_delete_layout_square_publish_picture_add)
    }
    override fun convert(holder: BaseViewHolder, item: ImageItem) {
        val llBg = holder.getView<ShapeLinearLayout>(R.id.ll_bg)
        val iv_bg = holder.getView<ImageView>(R.id.iv_bg)
        val iv_delete = holder.getView<ImageView>(R.id.iv_delete_layout_square_publish_picture_add)
        val iv_icon = holder.getView<ImageView>(R.id.iv_layout_square_publish_picture_add)
        if(editable == true){
            iv_bg.setImageResource(R.drawable.edit_book_icon)
        } else {
            iv_bg.setImageResource(R.drawable.edit_book_normal_icon)
        }
        // A remote url wins over a local path. If neither check passes, null is handed to the
        // image loader.
        var itemUrl: String? = null
        if (item.hasUrl()) {
            itemUrl = item.url
        } else if (item.isLocale()) {
            itemUrl = item.path
        }
        iv_delete.setVisibleOrGone(!item.isEmpty)
        ImageLoader.getInstance().display(itemUrl, iv_icon, 8)
        if (item.isEmpty) {
            llBg.setVisible()
            iv_icon.setInvisible()
            iv_delete.setInvisible()
        } else {
            llBg.setInvisible()
            iv_icon.setVisible()
            iv_delete.setVisible()
        }
    }

    /**
     * Counts every item in data, including empty add slots.
     */
    fun getImageCount(): Int {
        return data.size
    }
}
