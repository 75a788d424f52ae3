package com.garrilix.model.share

/**
 * OPPO支付信息
 */
data class OppoPayInfo(
    val amount: Int = 0,
    val attach: String = "",
    val callbackUrl: String = "",
    //订单号
    val order: String = "",
    val productDesc: String = "",
    val productName: String = ""
)
