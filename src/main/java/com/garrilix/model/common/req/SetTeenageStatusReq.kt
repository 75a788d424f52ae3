package com.garrilix.model.common.req

/**
 * Body that turns teen mode on or off with its password.
 */
data class SetTeenageStatusReq(
    val status: Boolean,
    val password: String
)
