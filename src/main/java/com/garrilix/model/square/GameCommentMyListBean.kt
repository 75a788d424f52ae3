/*
 * Response that adds a nullable list of GameCommentMyItemBean entries to BaseResponse.
 */
package com.garrilix.model.square

import com.garrilix.model.BaseResponse

data class GameCommentMyListBean(val list: List<GameCommentMyItemBean>?) : BaseResponse()
