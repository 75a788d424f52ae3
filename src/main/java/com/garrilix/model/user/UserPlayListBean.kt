/*
 * Wraps a nullable list of UserPlayItemBean entries in a BaseResponse subclass, so callers must
 * handle a missing list.
 */
package com.garrilix.model.user

import com.garrilix.model.BaseResponse

data class UserPlayListBean(
    val list: List<UserPlayItemBean>?
):BaseResponse()
