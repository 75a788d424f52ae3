/*
 * Pairs a game's details with its schedule window, month and status display fields.
 */
package com.garrilix.model.square

data class GameUpScheduleItem(
    val end_time: String,
    val game_info: GameUpScheduleGameInfo,
    val month: String,
    val start_time: String,
    val status: Int,
    val status_icon: String,
    val status_name: String
)
