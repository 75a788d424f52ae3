/*
 * Response model for a game's detail fields, adding names, credits, category lists and player
 * range to BaseResponse.
 */
package com.garrilix.model.square

import com.garrilix.model.BaseResponse

/**
 * Only publisher is declared nullable; every other list here is typed non-null.
 */
data class CopyDetailBean(
        val bgg: String,
        val category: List<String>,
        val designer: List<String>,
        val difficulty: Int,
        val min_player: Int,
        val max_player: Int,
        val english: String,
        val language: List<String>,
        val mode: List<String>,
        val name: String,
        val player_count: String,
        val publish_year: Int,
        val publisher: List<String>?,
        val sell_info: String,
        val theme: List<String>
) : BaseResponse()
