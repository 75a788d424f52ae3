/*
 * Pairs a read-only seat index with mutable adv text.
 */
package com.obneno.app.lib_base.socketconnect.bean

class WdTwoPkBean(
        val index: Int,
        var adv: String
)
