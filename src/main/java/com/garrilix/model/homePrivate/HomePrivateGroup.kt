package com.garrilix.model.homePrivate

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A channel group of a village; its type picks the row layout. expand 1 shows the channels.
 */
data class HomePrivateGroup(
    val id: Int,
    val name: String,
    val type: Int,
    val sort: Int,
    val channels: List<HomePrivateChannel>? = null,
    var expand: Int
) : MultiItemEntity {
    override val itemType: Int get() = type
}
