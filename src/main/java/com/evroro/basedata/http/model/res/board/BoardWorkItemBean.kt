/*
 * Holds one board work entry and exposes its type as the item type for a multi-type list, falling
 * back to type_normal (0) when type is null.
 */
package com.evroro.basedata.http.model.res.board

import com.chad.library.adapter.base.entity.MultiItemEntity

class BoardWorkItemBean : MultiItemEntity {
    var createdAt: Long? = null
    var picture: String? = null
    var realCreate: String? = null
    var type: Int? = null
    var word: String? = null


    companion object {
        const val type_normal = 0
        const val type_data = 1
    }

    override val itemType: Int get() {
       return this.type ?: type_normal
    }
}
