/*
 * Response model holding a non-null list of feedback question items, inheriting from BaseResponse.
 */
package com.garrilix.model.user

import com.garrilix.model.BaseResponse

data class FeedBackQuestionListBean(
        val list: List<FeedBackQuestionItemBean>
) : BaseResponse()
