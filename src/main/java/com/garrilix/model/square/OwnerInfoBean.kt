package com.garrilix.model.square

/**
 * 广场 图库模块
 */
data class OwnerInfoBean(
    val owner_id: Int,
    val type: Int,
    val serial_number: String,
    val pass_at: String
)
