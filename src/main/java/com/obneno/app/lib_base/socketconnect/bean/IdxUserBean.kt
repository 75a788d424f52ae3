/*
 * Pairs a mic seat index with the user on it.
 */
package com.obneno.app.lib_base.socketconnect.bean

data class IdxUserBean(
    val idx: Int,//	麦位ID
    val user: LiveUserResponse//麦位上用户信息
)
