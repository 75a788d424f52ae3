/*
 * Board configuration response with full and simple search lists, a rank list and an EditGameBean,
 * extending BaseResponse.
 */
package com.garrilix.model.square

import com.garrilix.model.BaseResponse

data class BoardConfigBean(
    val all_search_list: List<TableGameMainSearch>,
    val rank_list: List<TypeSubList>,
    val simple_search_list: List<TableGameMainSearch>,
    val edit: EditGameBean
):BaseResponse()
