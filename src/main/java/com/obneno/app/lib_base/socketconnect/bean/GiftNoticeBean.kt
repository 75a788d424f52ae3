/*
 * Mutable gift notice fields; strings default to empty and count to 1.
 */
package com.obneno.app.lib_base.socketconnect.bean

class GiftNoticeBean {
    var from: String = ""
    var to: String = ""
    var title: String = ""
    var icon: String = ""
    var uri: String = ""
    var count: Int = 1
    var enter_text: String = ""
    var has_redpack: String = ""
    var bg_url: String = ""
}
