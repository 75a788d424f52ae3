/*
 * Models one recommended post with its author profile, media, related items and engagement
 * counters. Follow, like and reply state are vars, so a loaded item can be updated in place.
 */
package com.garrilix.model.square

data class TableGameRecommendItem(
    val age_info: String,
    val article_id: Int,
    val at_user: List<FriendBean>,
    val avatar: String,
    val motto: String,
    val icon: String,
    val avatar_frame: String,
    val content: String,
    val gender: Int,
    var is_followed: Boolean,
    var is_liked: Boolean,
    val is_top: Int,
    var like_count: Int,
    val media: List<Media>,
    val nickname: String,
    val relevance: List<TableGameRecommendItemRelevance>,
    var reply_count: Int,
    val time_info: String,
    val title: String,
    val type: Int,
    val score: Int,
    val updated_time: Long,
    val user_id: Int,
    val is_black: Boolean,
    val is_black_user: Boolean,
    val visibility: Int,
    val sphere: PostSphereDataBean
) {
    /**
     * Only gender 1 gives 男; every other value, including 0 or an unexpected code, gives 女.
     */
    val sex: String
        get() = if (gender == 1) "男" else "女"
}
