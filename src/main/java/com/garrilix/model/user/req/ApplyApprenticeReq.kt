package com.garrilix.model.user.req

//徒弟申请
class ApplyApprenticeReq(val content: String)
