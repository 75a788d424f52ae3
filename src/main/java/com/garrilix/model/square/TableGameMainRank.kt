/*
 * One ranking group: a named, typed list of simple game entries.
 */
package com.garrilix.model.square

data class TableGameMainRank(
    val list: List<BoardGameSimpleListInfo>,
    val name: String,
    val type: Int
)
