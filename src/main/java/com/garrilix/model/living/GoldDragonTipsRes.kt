/*
 * Holds only a game_id string and is compared by value as a data class.
 */
package com.garrilix.model.living

data class GoldDragonTipsRes (
    val game_id:String
)
