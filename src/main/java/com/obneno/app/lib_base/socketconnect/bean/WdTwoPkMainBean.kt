/*
 * Left and right seats of a two-way PK; only left is read-only.
 */
package com.obneno.app.lib_base.socketconnect.bean

class WdTwoPkMainBean(
        val left: WdTwoPkBean, //左侧麦位
        var right: WdTwoPkBean //右侧麦位
)
