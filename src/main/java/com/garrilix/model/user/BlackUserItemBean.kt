/*
 * One listed user: the id, nickname, avatar, and gender as an integer code.
 */
package com.garrilix.model.user

data class BlackUserItemBean(
    val avatar: String,
    val gender: Int,
    val nickname: String,
    val user_id: Int
)
