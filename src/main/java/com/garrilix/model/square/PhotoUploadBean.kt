package com.garrilix.model.square

/**
 * An uploaded picture attached to a comment: its url and size.
 */
data class PhotoUploadBean(
    val url: String,
    val width: Int,
    val height: Int
)
