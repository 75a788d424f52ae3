/*
 * Wraps a non-null list of VillageChannelItemBean entries in a BaseResponse subclass.
 */
package com.garrilix.model.user

import com.garrilix.model.BaseResponse

data class VillageChannelListBean(
    val list: List<VillageChannelItemBean>
):BaseResponse()
