/*
 * Describes one entry by its icon, name and uri, an Int sort and an Int show_limit_time.
 */
package com.garrilix.model.living

data class MeetEntranceItem(
    val icon: String,
    val name: String,
    val sort: Int,
    val uri: String,
    val show_limit_time: Int
)
