package com.garrilix.model.living.board

/**
 * 弹幕任务列表项信息
 * @param desc String 任务描述
 * @param id Int 任务ID
 * @param is_done Int 任务完成状态
 * @param is_reward Int 任务奖励状态
 * @param progress_current Int 任务当前进度
 * @param progress_target Int 任务目标进度
 * @param reward_amount Int 任务奖励数量
 * @param text String 任务名称
 */
data class BoardTaskItemBean(
    val desc: String,
    val id: Int,
    val is_done: Int,
    val is_reward: Int,
    val progress_current: Int,
    val progress_target: Int,
    val reward_amount: Int,
    val text: String
)
