package com.garrilix.model.homePrivate

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A channel of a village group: 1 app, 2 text, 3 post, 5 voice room, 6 chat. perm_role and
 * view_role are the roles allowed to edit and to see it; hints the unread count.
 */
data class HomePrivateChannel(
    val id: Int,
    val name: String,
    val image: String,
    val type: Int,
    val sort: Int,
    val room_id: Long,
    val url: String? = null,
    var hints: Int,
    val perm_role: List<HomePrivateViewRole>? = null,
    val view_role: List<HomePrivateViewRole>? = null
) : MultiItemEntity {
    override val itemType: Int get() = type
}
