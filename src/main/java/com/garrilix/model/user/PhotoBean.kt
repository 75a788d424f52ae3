/*
 * List entry for photos with an item type, so a multi-type adapter can tell PHOTO cells from ADD
 * cells.
 */
package com.garrilix.model.user

import com.chad.library.adapter.base.entity.MultiItemEntity

class PhotoBean : MultiItemEntity {
    var path: String? = null
    var duration: Long? = null

    var blod_id: Long? = null

    companion object{
        const val PHOTO = 0
        @JvmField
        val ADD = 1
    }

    /**
     * Defaults to 0, which equals PHOTO until setItemType changes it.
     */
    private var type: Int = 0

    override val itemType: Int get() {
        return type
    }
    fun setItemType(type: Int) {
        this.type = type
    }
}
