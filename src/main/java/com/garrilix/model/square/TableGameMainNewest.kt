/*
 * One newest-list table game entry; is_fav is its only var, so only the favourite flag can change
 * after creation.
 */
package com.garrilix.model.square

data class TableGameMainNewest(
    val attributes: List<BoardGameAttributeInfo>,
    val english: String,
    val id: Int,
    val image: String,
    var is_fav: Int,
    val name: String,
    val player_count: String,
    val publish_year: Int,
    val score: String
)
