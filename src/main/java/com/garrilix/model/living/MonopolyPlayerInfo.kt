package com.garrilix.model.living

/**
 * A player's game state in the monopoly status (MonopolyStausInfo.players): 1 ready, 3 not ready,
 * 5 playing.
 */
data class MonopolyPlayerInfo(
    val uid: String,
    val status: Int
)
