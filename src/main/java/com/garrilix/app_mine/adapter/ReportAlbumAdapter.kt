/*
 * Binds each picked local media item into a cell. It loads the item's file with rounded corners
 * and shows a selected or normal icon, depending on whether the cell's position is in
 * selectedPositions. Taps on the select icon are reported as child clicks, so the owner toggles
 * that list and refreshes.
 */
package com.garrilix.app_mine.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.makeramen.roundedimageview.RoundedImageView
import com.garrilix.app_mine.R
import app.image.ImageLoadUtils
import java.io.File

class ReportAlbumAdapter :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(
        R.layout.item_report_album
    ) {

    /**
     * 选中的position
     */
    val selectedPositions: ArrayList<Int> = arrayListOf()

    init {
        addChildClickViewIds(
            R.id.select_iv
        )
    }

    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        val findViewById = holder.getView<ImageView>(R.id.select_iv)
        ImageLoadUtils.loadFile(
            holder.getView<RoundedImageView>(R.id.album_iv),
            File(item.realPath), SizeUtils.dp2px(8f)
        )
        // A position that appears twice in the list still reads as selected, and removing one copy
        // leaves the other.
        if (selectedPositions.contains(holder.bindingAdapterPosition)) {
            findViewById.setImageResource(R.drawable.report_album_select_icon)
        } else {
            findViewById.setImageResource(R.drawable.report_album_normal_icon)
        }
    }


}
