/*
 * Wraps a list of channel items; the companion constants hold the wechat and alipay channel key
 * strings.
 */
package com.garrilix.model.share

data class PayChannelInfoRes(
    val items: List<PayChannelInfoItem>
) {
    companion object {
        const val WECHAT_PAY = "wechat"
        const val ALI_PAY = "alipay"
    }
}
