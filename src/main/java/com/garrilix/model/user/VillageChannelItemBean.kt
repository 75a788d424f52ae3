/*
 * Holds one channel entry as an integer id, an image string and a name.
 */
package com.garrilix.model.user

data class VillageChannelItemBean(
    val id: Int,
    val image: String,
    val name: String
)
