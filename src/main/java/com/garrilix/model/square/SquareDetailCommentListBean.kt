/*
 * Comment-list response whose page, position and allCount fields are var, so callers can update
 * them.
 */
package com.garrilix.model.square

import com.garrilix.model.BaseResponse

data class SquareDetailCommentListBean(
    val list: MutableList<SquareDetailCommentListItem>,
    var page: Int, var position: Int, var allCount: Int
) : BaseResponse()
