package com.garrilix.model.living

/**
 * A player's row in the monopoly result: total money and whether the current user follows them.
 */
data class MonopolyPlayerRes(
    val id: String,
    val nickname: String,
    val avatar: String,
    val totalMoney: String? = null,
    val hasFollow: Boolean
)
