package com.garrilix.model.square

/**
 * type decides what the entry is (0 article, 1 group comment, 2 article comment); sphere and
 * board_game may be null.
 */
data class GameCommentMyItemBean(
        val article: GameDetailRemarkItemBean, //文章
        val content: String, //备注
        val sphere: PostSphereDataBean?, //小组
        val board_game: PostSphereDataBean?, //桌游
        val icon: String, //图标
        val time_info: String, //时间
        val timestamp: Long, //时间戳
        val type: Int //0 文章  1小组评论  2文章评论
)
