/*
 * Response holding the newest table game entries and the ranking groups, built on BaseResponse.
 */
package com.garrilix.model.square

import com.garrilix.model.BaseResponse

data class TableGameMainData(
    val newest_list: List<TableGameMainNewest>,
    val rank_list: List<TableGameMainRank>
) : BaseResponse()
