/*
 * Response wrapping a list of TableGameRankItem rows on top of BaseResponse.
 */
package com.garrilix.model.square

import com.garrilix.model.BaseResponse

data class TableGameRankBean(
    val list: List<TableGameRankItem>
) : BaseResponse()
