/*
 * Immutable data holder for one board game in a list: attributes, names, image, favourite flag,
 * year and score.
 */
package com.garrilix.model.square

data class BoardGameSimpleListInfo(
        val attributes: List<BoardGameAttributeInfo>,
        val english: String,
        val id: Int,
        val image: String,
        val is_fav: Int,   //0: 没收藏, 1: 收藏
        val name: String,
        val player_count: String,
        val publish_year: Int,
        val score: String
)
