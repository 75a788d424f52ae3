/*
 * Game search record in which only is_fav is var, so it alone can change in place.
 */
package com.garrilix.model.square

data class SearchGameListItem(
    val attributes: List<GameUpScheduleAttribute>,
    val english: String,
    val id: Int,
    val image: String,
    var is_fav: Int,
    val name: String,
    val player_count: String,
    val publish_year: Int,
    val score: String
)
