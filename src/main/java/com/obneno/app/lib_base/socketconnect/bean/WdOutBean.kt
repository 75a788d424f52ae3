/*
 * Seat index, adv and role name; only index is read-only.
 */
package com.obneno.app.lib_base.socketconnect.bean

class WdOutBean(
        val index: Int,
        var adv: String,
        var roleName: String //角色名称
)
