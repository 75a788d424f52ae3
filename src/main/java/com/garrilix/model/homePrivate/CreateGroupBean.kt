package com.garrilix.model.homePrivate

/**
 * One kind of channel offered when adding a channel: icon, title, description and channel type.
 */
data class CreateGroupBean(
    val icon: Int,
    val title: String,
    val content: String,
    val type: Int
)
