/*
 * Response that wraps the list of BlackUserItemBean entries, one per user.
 */
package com.garrilix.model.user

import com.garrilix.model.BaseResponse

data class BlackListBean(
    val list: List<BlackUserItemBean>
) : BaseResponse()
