package com.xj.talkchatroom.retrofit.model

/**
is_night: 是否是夜间流程
msg: 死去的人
idxes: 有哪些用户是死的
 */
data class SignalWolfDeadResponse(
    var msg:String,
    var is_night:Boolean,var idxes:MutableList<Int>?
    )
