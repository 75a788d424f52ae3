/*
 * Data class pairing a room id with a gift id.
 */
package com.xj.talkchatroom.retrofit.model

data class LiveGiftBean(
    val roomId: String,
    val giftId: String
)
