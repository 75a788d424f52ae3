package com.garrilix.model.homePrivate

/**
 * 频道服务器权限设置
 */
class ModeSettingPerBean(
    val text: String, //权限描述
    val des: String, //权限内容描述
    val perValue: Int //权限值
)
