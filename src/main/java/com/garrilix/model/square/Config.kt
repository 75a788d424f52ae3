/*
 * Groups a search list and a rank list into one immutable value.
 */
package com.garrilix.model.square

data class Config(
        val search_list: List<TableGameMainSearch>,
        val rank_list: List<TypeSubList>
)
