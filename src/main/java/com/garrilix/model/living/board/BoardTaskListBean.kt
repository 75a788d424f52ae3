package com.garrilix.model.living.board

import com.garrilix.model.BaseResponse

/**
 * 弹幕任务列表信息
 * @param likes Int 点赞数
 * @param list List<BoardTaskItemBean> 弹幕任务列表项列表
 * @param score Int 得分
 */
data class BoardTaskListBean(
    val likes: Int,
    val list: List<BoardTaskItemBean>,
    val score: Int,
): BaseResponse()
