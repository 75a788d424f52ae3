package com.garrilix.model.living.board

/**
 * 领取游戏任务奖励请求参数
 * @property task_id Int 任务ID
 * @property auth_token String 认证令牌
 */
class GetGameTaskRewardReq(
    val task_id : Int,
    val auth_token: String,
)
