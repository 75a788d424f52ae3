/*
 * One search filter group with a key, a title and its options. As a MultiItemEntity, its type
 * field serves directly as the adapter item type.
 */
package com.garrilix.model.square

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TableGameMainSearch(
    val key: String,
    val optionals: List<TableGameMainOptional>,
    val title: String,
    val type: Int
) : MultiItemEntity {
    /**
     * Known values for type; nothing in this class restricts type to them.
     */
    companion object {
        const val TYPE_SINGLE = 1
        const val TYPE_MUTILE = 2
        const val TYPE_TIME = 3
    }

    override val itemType get() = type
}
