/*
 * Carries just the id, image and name of a board game, with no behaviour.
 */
package com.garrilix.model.square

data class TableGameRecommendItemBoardGame(
    val id: Int,
    val image: String,
    val name: String
)
