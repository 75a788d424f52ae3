/*
 * Groups a game_id and a server string with a list of GoldDragonEnterFeeRes entries.
 */
package com.garrilix.model.living

data class GoldDragonDataRes(
    val game_id:String,
    val server: String,
    val entrance_fee_list: List<GoldDragonEnterFeeRes>
)
