/*
 * Game state for one room; players defaults to null, and the owner uid may be null.
 */
package com.garrilix.model.living

data class MonopolyStausInfo(
    val room_id: String,
    val game_id: String,
    val game_owner_uid: String?,
    val status: Int,
    val players: MutableList<MonopolyPlayerInfo>? = null


)
