/*
 * Plain holder for a post's sphere and its channel identity.
 */
package com.garrilix.model.square

class PostSphereDataBean constructor(
    val id: Int,
    val name: String,
    val image: String,
    val channel_id: Int,
    val channel_name: String,
    val channel_image: String
) {
}
