package com.garrilix.model.homePrivate

/**
 * Body that creates or updates a village role with its permission flags.
 */
data class CreateSphereRoleReq(
    val name: String,
    val color: String,
    val common_perm: Int,
    val chat_perm: Int,
    val room_perm: Int,
    val text_perm: Int,
    val display: Int,
    val can_at: Int
)
