/*
 * One pay channel entry: a channel key, an activity description and an integer sort value.
 */
package com.garrilix.model.share

data class PayChannelInfoItem(
    val activity_desc: String,
    val channel: String,
    val sort: Int
)
