/*
 * One comment's data for a list, with replies nested as the same type, which allows any depth of
 * nesting.
 */
package com.garrilix.model.square

/**
 * Generated equals and hashCode use every field, including the var ones, so changing like_count or
 * is_liked changes equality.
 */
data class SquareDetailCommentListItem(
    val at_user: List<FriendBean>?,
    val avatar: String,
    val image: String,
    val comment_id: Int,
    val reply_id: Int,
    val width: Int,
    val height: Int,
    val content: String,
    val gender: Int,
    var page: Int,
    val is_followed: Boolean,
    var is_liked: Boolean,
    var like_count: Int,
    val nickname: String,
    val reply: List<SquareDetailCommentListItem>?,
    val reply_count: Int,
    val time_info: String,
    val user_id: Int,
    var reply_to: AtUser?,
)
