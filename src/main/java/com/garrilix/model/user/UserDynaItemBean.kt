package com.garrilix.model.user

import com.garrilix.model.square.AtUser
import com.garrilix.model.square.Media
import com.garrilix.model.square.TableGameRecommendItemRelevance

/**
 * 用户动态相关的
 */
data class UserDynaItemBean(
    val age_info: String,
    val article_id: Int,
    val at_user: List<AtUser>,
    val avatar: String,
    val avatar_frame: String,
    val content: String,
    val gender: Int,
    val is_black: Boolean,
    val is_black_user: Boolean,
    val is_followed: Boolean,
    val is_liked: Boolean,
    val is_top: Int,
    val like_count: Int,
    val media: List<Media>,
    val nickname: String,
    val relevance: List<TableGameRecommendItemRelevance>,
    val reply_count: Int,
    val time_info: String,
    val type: Int,
    val updated_time: Long,
    val user_id: Int,
    val visibility: Int
)
