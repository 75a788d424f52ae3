/*
 * Groups a board game listing item with a Topic, an id and an integer type.
 */
package com.garrilix.model.square

data class TableGameRecommendItemRelevance(
    val board_game: SearchGameListItem,
    val id: Int,
    val topic: Topic,
    val type: Int
)
