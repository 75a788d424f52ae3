/*
 * Wraps a single recommended item as the data payload of a BaseResponse subclass.
 */
package com.garrilix.model.square

import com.garrilix.model.BaseResponse

data class TableGameRecommendData(
    val data: TableGameRecommendItem
) : BaseResponse()
