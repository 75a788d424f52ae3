/*
 * Response wrapper holding a list of UserInfoBean entries.
 */
package com.garrilix.model.user

import com.garrilix.model.BaseResponse

class UserInfoListBean(
    val list: List<UserInfoBean>
) : BaseResponse()
