/*
 * Response giving phone, QQ and WeChat binding flags, each with its non-null account and avatar
 * strings.
 */
package com.garrilix.model.user

import com.garrilix.model.BaseResponse

class SettingBindResponse(
    val bind_phone: Boolean,
    val bind_qq: Boolean,
    val bind_wechat: Boolean,
    val phone: String,
    val qq: String,
    val qq_avatar: String,
    val wechat: String,
    val wechat_avatar: String
) : BaseResponse()
