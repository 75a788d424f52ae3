package com.xj.talkchatroom.retrofit.model

/**
pk_idxes: 在发生平票时候，参与pk的玩家有哪些
 */
data class SignalWolfVoteResultResponse(var idx:Int,var pk_idxes: MutableList<Int>?)
