/*
 * Wraps a list of remark items as a BaseResponse subclass.
 */
package com.garrilix.model.square

import com.garrilix.model.BaseResponse

data class GameDetailRemarkListBean(val list:List<GameDetailRemarkItemBean>):BaseResponse()
