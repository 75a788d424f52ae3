/*
 * Wraps HomePrivateRole items in a BaseResponse subclass, without data-class equality.
 */
package com.garrilix.model.homePrivate

import com.garrilix.model.BaseResponse

class VillageRoleListBean(
    val list: List<HomePrivateRole>
) : BaseResponse()
