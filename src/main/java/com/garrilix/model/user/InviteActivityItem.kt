/*
 * Immutable invite entry made of four non-null strings: image, name, tips and url.
 */
package com.garrilix.model.user

data class InviteActivityItem(
    val image: String, val name: String, val tips: String, val url: String
)
