/*
 * Response wrapper holding a list of user dynamic post items.
 */
package com.garrilix.model.user

import com.garrilix.model.BaseResponse

data class UserDynaListBean(
    val list: List<UserDynaItemBean>
) : BaseResponse()
