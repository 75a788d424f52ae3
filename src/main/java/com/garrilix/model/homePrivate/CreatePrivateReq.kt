package com.garrilix.model.homePrivate

/**
 * Body that creates a village or updates its name, description and cover.
 */
data class CreatePrivateReq(
    val name: String,
    val detail: String,
    val image: String
)
