/*
 * Immutable share texts for three targets, each defaulting to an empty string.
 */
package com.xj.talkchatroom.retrofit.model

data class ShareInfoResponse(
    val wxapp:String="",
    val wxpyq:String="",
    val qq:String=""
)
