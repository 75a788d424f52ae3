/*
 * A role group's id, name and nullable list of member users.
 */
package com.garrilix.model.homePrivate

data class ItemPrivateMemberRoleGroup(
    val id: Int,
    val name: String,
    val users: List<ItemPrivateMemberUser>?
)
