/*
 * Extends BaseResponse with a list of TableGameRecommendItem entries.
 */
package com.garrilix.model.square

import com.garrilix.model.BaseResponse

data class TableGameRecommendList(  val list:List<TableGameRecommendItem>):BaseResponse() {

}
