/*
 * Mutable gift entry whose name, image and count are all nullable strings.
 */
package com.garrilix.model.user

data class GiftWall(
        var gift_name: String? = null,
        var gift_image: String? = null,
        var gift_count: String? = null
)
