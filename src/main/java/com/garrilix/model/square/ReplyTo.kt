/*
 * Immutable pair of a nickname and an integer user id.
 */
package com.garrilix.model.square

data class ReplyTo(
    val nickname: String,
    val user_id: Int
)
