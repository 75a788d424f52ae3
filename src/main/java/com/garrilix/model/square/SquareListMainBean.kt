/*
 * Wraps the list of square feed items in a BaseResponse.
 */
package com.garrilix.model.square

import com.garrilix.model.BaseResponse

data class SquareListMainBean(
    val list: List<SquareListBean>
) : BaseResponse()
