package com.garrilix.model.homePrivate

import com.garrilix.model.BaseResponse

/**
 * An app channel's link.
 */
data class GetSphereAppResponse(
    val url: String
) : BaseResponse()
