package com.garrilix.model.living.req

/**
 * 活动红包拆开请求
 * @param packet_id String 红包ID
 */
class DoUnPackPacketReq(
    val packet_id: String
)
