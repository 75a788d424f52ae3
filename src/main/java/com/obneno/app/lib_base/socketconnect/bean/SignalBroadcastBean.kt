/*
 * Broadcast text, display time in milliseconds and optional gift notice.
 */
package com.obneno.app.lib_base.socketconnect.bean

/**
 *
 * @Description: 通用广播
 */
class SignalBroadcastBean {
    var content: String = ""//广播内容
    var duration_ms: Int = 3000//展示时长(默认3000，单位毫秒)
    var gift_notice: GiftNoticeBean? = null
}
