package com.garrilix.model.common

/**
 * A followed user shown above the room list with the room they are in (room_id -1: none).
 */
data class UserRoomListItem(
    val user_id: Int,
    val nickname: String,
    val avatar: String,
    val room_id: Int,
    val room_type: Int
)
