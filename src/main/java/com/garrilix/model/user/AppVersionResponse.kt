package com.garrilix.model.user

import com.garrilix.model.BaseResponse

/**
 * The newest app version: its version code, download url, notes, and whether updating is forced
 * (force_update 1).
 */
data class AppVersionResponse(
    val version: Int,
    val url: String,
    val description: String,
    val force_update: Int
) : BaseResponse()
