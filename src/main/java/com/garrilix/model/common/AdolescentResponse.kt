package com.garrilix.model.common

import com.garrilix.model.BaseResponse

/**
 * Teen mode: status 1 on, 0 off, and the rules shown on its page.
 */
data class AdolescentResponse(
    val status: Int,
    val rules: List<String>
) : BaseResponse()
