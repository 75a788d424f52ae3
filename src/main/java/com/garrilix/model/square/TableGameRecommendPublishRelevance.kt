/*
 * Pairs an integer id with an integer type and carries nothing else.
 */
package com.garrilix.model.square

data class TableGameRecommendPublishRelevance(
    val id: Int,
    val type: Int
)
