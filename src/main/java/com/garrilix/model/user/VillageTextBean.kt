/*
 * Wraps a non-null list of VillageTextItemBean entries in a BaseResponse subclass.
 */
package com.garrilix.model.user

import com.garrilix.model.BaseResponse

data class VillageTextBean(
    val list: List<VillageTextItemBean>
):BaseResponse()
