/*
 * Shows search history strings as chips, shortening long entries, with a delete icon whose
 * visibility follows deleteVisible.
 */
package com.cynefen.app_tabgame.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynefen.app_tabgame.R
import app.profile.setVisibleOrGone

class SearchHistoryFlexAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_his) {
    /**
     * This is applied to every row on bind, so changing it takes effect only after the adapter is
     * notified.
     */
    var deleteVisible: Boolean = false

    override fun convert(holder: BaseViewHolder, item: String) {
        val iv = holder.getView<ImageView>(R.id.item_his_delete_iv)
        var item_new=item

        if (!TextUtils.isEmpty(item)){
            // Entries longer than 9 characters keep their first 9 and gain "...", so "abcdefghijk"
            // becomes "abcdefghi...". Empty strings pass through unchanged.
            if (item.length > 9) {
                item_new=item.subSequence(0,9).toString()+"..."
            }else{
                item_new=item
            }
        }
        iv.setVisibleOrGone(deleteVisible)
        holder.setText(R.id.item_his_name, item_new)
    }
}
