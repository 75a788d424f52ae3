/*
 * Holds one entry of a user's play list as plain values, where player_count and score are strings
 * and publish_year is an integer.
 */
package com.garrilix.model.user

import com.garrilix.model.square.GameUpScheduleAttribute

data class UserPlayItemBean(
    val attributes: List<GameUpScheduleAttribute>,
    val english: String,
    val id: Int,
    val image: String,
    val is_fav: Int,
    val name: String,
    val player_count: String,
    val publish_year: Int,
    val score: String
)
