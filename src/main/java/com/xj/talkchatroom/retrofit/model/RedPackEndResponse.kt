/*
 * Immutable red-pack end record; cate defaults to 0, and every other field is required.
 */
package com.xj.talkchatroom.retrofit.model

import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse

data class RedPackEndResponse(
    val cate:Int=0,
    val created_at: String,
    val id: Int,
    val status: Int,
    val share_value: Int,
    val user: LiveUserResponse
)
