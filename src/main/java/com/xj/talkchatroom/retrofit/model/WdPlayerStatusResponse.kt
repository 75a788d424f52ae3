/*
 * Per-player server state held in WDRoomStatusResponse.players; the vote_idxes list is a var and
 * can be reassigned after parsing.
 */
package com.xj.talkchatroom.retrofit.model

data class WdPlayerStatusResponse(
    val alive_status: Int,
    var vote_idxes: List<Int>,
    //是否可以投票
    val can_vote: Boolean,
    //目前是否在投票中
    val is_in_vote: Boolean,
    //用户是否完成投票
    val is_vote_done: Boolean,
    //用户是否在 PK 中
    val is_in_pk: Boolean,
    val role: Int,
    val broadcaster_idx: Int,
    val role_word: String?,
)
