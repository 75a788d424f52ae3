/*
 * Holds one scheduled game's details, including its attribute list and an integer favourite flag.
 */
package com.garrilix.model.square

data class GameUpScheduleGameInfo(val attributes: List<GameUpScheduleAttribute>, val english: String, val id: Int, val image: String, val is_fav: Int, val name: String, val player_count: String, val publish_year: Int, val score: String)
