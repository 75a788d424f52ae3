/*
 * Immutable record of one user shown in a comment-like list.
 */
package com.garrilix.model.square

data class CommentLikeListItem(
        val avatar: String,
        val gender: Int,
        val nickname: String,
        val time_info: String,
        val user_id: Int
)
