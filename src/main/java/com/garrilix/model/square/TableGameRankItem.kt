/*
 * Holds one ranked table game entry. Only is_fav is a var, so the favourite flag can be changed on
 * an existing instance.
 */
package com.garrilix.model.square

data class TableGameRankItem(
    val english: String,
    val id: Int,
    val image: String,
    var is_fav: Int,
    val name: String,
    val player_count: String,
    val publish_year: Int,
    val score: String,
    val attributes: List<GameUpScheduleAttribute>
)
