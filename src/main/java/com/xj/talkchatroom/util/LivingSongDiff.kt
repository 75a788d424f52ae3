/*
 * Tells the list differ that two song entries are the same row when their ids match, and that a
 * row needs rebinding when its name, url or uploader changes.
 */
package com.xj.talkchatroom.util

import com.xj.talkchatroom.retrofit.model.LivingSongItemResponse

class LivingSongDiff : BaseQuickDiffCallback<LivingSongItemResponse>() {
    override fun isItemSame(oldItem: LivingSongItemResponse, newItem: LivingSongItemResponse): Boolean = oldItem.id == newItem.id

    override fun isContentSame(oldItem: LivingSongItemResponse, newItem: LivingSongItemResponse): Boolean {
        return oldItem.name == newItem.name && oldItem.url == newItem.url && oldItem.upload_by == newItem.upload_by && oldItem.name == newItem.name
    }
}
