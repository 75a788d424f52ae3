/*
 * This is a plain class rather than a data class, so instances compare by reference.
 */
package com.garrilix.model.square

class ShareGameBottomBean(
    val cardContent: String,
    val gameImg: String,
    val gameId: String,
    val nickname: String,
    val ava: String,
    val userId: String,
    val type: Int
)
