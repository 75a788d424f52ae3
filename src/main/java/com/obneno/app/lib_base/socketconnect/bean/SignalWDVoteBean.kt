/*
 * A WD vote's seat index, seated users and PK seat indexes.
 */
package com.obneno.app.lib_base.socketconnect.bean

data class SignalWDVoteBean(
    var idx: Int,
    var idx_users: List<IdxUserBean>,
    var pk_idxes: List<Int>
)
