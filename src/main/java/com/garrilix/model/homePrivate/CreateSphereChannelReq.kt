package com.garrilix.model.homePrivate

/**
 * Body that creates or updates a channel: its group, name, icon, type, link (app channels) and
 * the ids of the roles that may edit and see it.
 */
data class CreateSphereChannelReq(
    val group_id: Int,
    val name: String,
    val image: String,
    val type: Int,
    val url: String,
    val perm_role: List<Int>,
    val view_role: List<Int>
)
