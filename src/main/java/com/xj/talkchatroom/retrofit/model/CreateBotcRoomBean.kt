/*
 * Immutable plain class of four values; not a data class, so equality is by identity.
 */
package com.xj.talkchatroom.retrofit.model

class CreateBotcRoomBean(
    val mini: Int,
    val pwd: String,
    val notice: String,
    val board_id: Int
)
