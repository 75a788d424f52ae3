/*
 * Response wrapper holding one required OppoPayInfo as its payload.
 */
package com.garrilix.model.share

data class OppoPayResponse(
    val payload: OppoPayInfo
)
