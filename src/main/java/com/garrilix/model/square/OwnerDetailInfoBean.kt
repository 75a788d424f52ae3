package com.garrilix.model.square

import com.garrilix.model.BaseResponse

/**
 * 广场用户发布图库 车库主信息
 * 车主信息
 */
data class OwnerDetailInfoBean(
    val attributes: List<GameUpScheduleAttribute>,
    val commit_date: String,
    val commit_time: String,
    val image: String,
    val image_list: List<String>,
    val name: String,
    val pass_date: String,
    val pass_time: String,
    val publish_year: Int,
    val type: Int
): BaseResponse()
