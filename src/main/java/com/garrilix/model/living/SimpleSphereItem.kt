/*
 * Sphere entry whose hints and realHint can change; chat_id_list defaults to null.
 */
package com.garrilix.model.living

data class SimpleSphereItem(
        val id: Int,
        var hints: Int,
        val chat_id_list: MutableList<String>? = null,
        val image: String,
        val name: String,
        var realHint:Int
)
