/*
 * Read-only avatar, center url, title, nickname, level and guid of a super message.
 */
package com.obneno.app.lib_base.socketconnect.bean

class SuperMsgBean(
        val head: String, //头像
        val centerUrl: String, //中间区域url
        val title: String, //标题
        val nickName: String, //昵称
        val level: String,
        val guid: String
)
