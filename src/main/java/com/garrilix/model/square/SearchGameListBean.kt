/*
 * Extends BaseResponse with a list of game search items.
 */
package com.garrilix.model.square

import com.garrilix.model.BaseResponse

data class SearchGameListBean(
    val list: List<SearchGameListItem>
) : BaseResponse()
