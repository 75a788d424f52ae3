/*
 * A row for a multi-type list adapter, where the type field selects which kind of row is shown.
 */
package com.netease.nim.uikit.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.netease.nimlib.sdk.msg.model.RecentContact

class MessageBoxListBean() : MultiItemEntity {
    /**
     * This reads the mutable type field, so changing type after creation changes the reported item
     * type.
     */
    override val itemType: Int
        get() = type

    var type = 0
    var userId = 0
    var recent: RecentContact? = null
    var unReadNum = 0


    companion object {
        const val TYPE_CURRENT_CHANNEL = 0
        const val TYPE_FOREST_CHANNEL = 1
        const val TYPE_USER_CHANNEL = 2
    }
}
