/*
 * Shows a bottom sheet with a horizontal strip of media items that the user can mark and unmark,
 * plus three buttons that each just close the sheet. onCreate builds the adapter and marks the
 * positions of items in list whose realPath matches any entry of selectPosition. Only then does it
 * attach the adapter and fill it. Each toggle refreshes the cancel button through refreshCancel,
 * and a caller reads the final marks afterward through getSelectPositionData.
 */
package com.garrilix.app_mine.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cc.shinichi.library.ImagePreview
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.obneno.app.lib_base.pop.BaseBindingBottomPop
import com.garrilix.app_mine.R
import com.garrilix.app_mine.adapter.ReportAlbumAdapter
import com.garrilix.app_mine.databinding.PopAlbumReportBinding
import app.profile.setThrottledClickListener

class ReportAlbumPop(
    val list: List<LocalMedia>,
    val selectPosition: List<LocalMedia>,
    context: Context,
) :
    BaseBindingBottomPop<PopAlbumReportBinding>(context) {

    var albumAdapter: ReportAlbumAdapter? = null
    /**
     * Only getSelectPositionData adds to this list and nothing clears it, so its entries build up
     * over repeated calls.
     */
    var currentSelectList: ArrayList<LocalMedia> = arrayListOf()

    interface Listener {
    }

    // No listener is kept: reads always return null and writes are ignored.
    var listener: Listener?
        get() = null
        set(value) {}


    /**
     * Maps each marked position to the adapter's item at that position, appends it, and returns
     * the shared list; with no adapter or no marks the list comes back unchanged.
     */
    fun getSelectPositionData(): ArrayList<LocalMedia> {
        if (!albumAdapter?.selectedPositions.isNullOrEmpty()) {
            albumAdapter?.selectedPositions?.forEach {
                albumAdapter?.data?.get(it)?.let { it1 -> currentSelectList.add(it1) }
            }
        }
        return currentSelectList
    }

    @SuppressLint("CutPasteId")
    override fun onCreate() {
        super.onCreate()
        mBinding.tvItem2.setThrottledClickListener {
            dismiss()
        }
        mBinding.tvItem1.setThrottledClickListener {
            dismiss()
        }
        mBinding.tvCancel.setThrottledClickListener {
            dismiss()
        }


        val albumLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.albumTopRv.layoutManager = albumLayoutManager
        albumAdapter = ReportAlbumAdapter()
        // Matching is by realPath rather than object identity, so an item counts as marked even
        // when it is a different LocalMedia instance.
        list.forEachIndexed { index, item ->
            selectPosition.forEach {
                if (item.realPath == it.realPath) {
                    albumAdapter?.selectedPositions?.add(index)
                }
            }
        }
        // Runs after the initial marks are set so the button label shows their count from the
        // start.
        refreshCancel()
        mBinding.albumTopRv.adapter = albumAdapter
        albumAdapter?.setList(list)
        // Only taps on the select_iv child toggle a mark, and the whole list is redrawn so every
        // mark indicator updates.
        albumAdapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.select_iv) {
                if (albumAdapter?.selectedPositions?.contains(position) == true) {
                    albumAdapter?.selectedPositions?.remove(position)
                } else {
                    albumAdapter?.selectedPositions?.add(position)
                }
                albumAdapter?.notifyDataSetChanged()
                refreshCancel()
            }
        }

        // Tapping elsewhere on an item previews only that item's image, which is why the preview
        // index is 0.
        albumAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item: LocalMedia = (adapter.getItem(position)) as LocalMedia
            ImagePreview.getInstance()
                .setContext(context)
                .setIndex(0)
                .setShowDownButton(true)
                .setShowCloseButton(false)
                .setImageList(arrayListOf(item.realPath)).setCloseIconResId(R.drawable.icon_back)
                .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
                .start()
        }

    }

    /**
     * With no marks the button shows a cancel label in black; otherwise it shows the mark count in
     * the R.color.c80fb94 color, so three marks give a count of 3.
     */
    fun refreshCancel() {
        if (albumAdapter?.selectedPositions?.isEmpty() == true) {
            mBinding.tvCancel.text = "取消"
            mBinding.tvCancel.setTextColor(ContextCompat.getColor(context, R.color.black))
        } else {
            mBinding.tvCancel.text = "完成（${albumAdapter?.selectedPositions?.size}）"
            mBinding.tvCancel.setTextColor(ContextCompat.getColor(context, R.color.c80fb94))
        }


    }
}
