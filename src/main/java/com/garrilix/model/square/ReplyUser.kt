/*
 * Value class holding a nickname and integer user id, compared by fields.
 */
package com.garrilix.model.square

data class ReplyUser(
    val nickname: String,
    val user_id: Int
)
