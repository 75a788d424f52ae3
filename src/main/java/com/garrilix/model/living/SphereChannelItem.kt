/*
 * Read-only channel entry with a type, a Long room id and a hint count.
 */
package com.garrilix.model.living

data class SphereChannelItem(
        val id: Int,
        val type: Int,
        val room_id: Long,
        val hints: Int
)
