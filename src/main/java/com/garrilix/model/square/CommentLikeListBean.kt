/*
 * Response body that adds a list of comment-like entries to BaseResponse.
 */
package com.garrilix.model.square

import com.garrilix.model.BaseResponse

data class CommentLikeListBean(
        val list: List<CommentLikeListItem>
) : BaseResponse()
