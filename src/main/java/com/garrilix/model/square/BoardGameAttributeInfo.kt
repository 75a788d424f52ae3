/*
 * Attribute pairing a name string with an integer type.
 */
package com.garrilix.model.square

data class BoardGameAttributeInfo(
        val name: String,
        val type: Int
)
