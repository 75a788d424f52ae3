package com.garrilix.model.homePrivate

/**
 * Body that creates or renames a channel group.
 */
data class CreateSphereGroupReq(
    val name: String
)
