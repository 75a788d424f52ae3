/*
 * Groups board work items under a createdAt string and reports type as the list item type,
 * defaulting to type_normal when type is null.
 */
package com.evroro.basedata.http.model.res.board

import com.chad.library.adapter.base.entity.MultiItemEntity

class RealBoardWorkItemBean: MultiItemEntity{
    var createdAt: String? = null
    var list: List<BoardWorkItemBean>? = null
    var type: Int? = null

    companion object {
        const val type_normal = 0
        const val type_data = 1
    }

    override val itemType: Int get() {
        return this.type ?: type_normal
    }
}
