/*
 * A WD game's result, seated users, civilian and undercover words.
 */
package com.obneno.app.lib_base.socketconnect.bean

data class SignalWDGameResult(
        var result: Int,
        var idx_users: List<IdxUserBean>,
        var word_civilian: String,
        var word_undercover: String
)
